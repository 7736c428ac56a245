/*
 * Binds the fourteen widgets of the activity_old_login_password layout to typed fields under a
 * LinearLayout root; these include three EditText fields, a CheckBox, two ImageViews and a Button.
 * Callers get an instance from inflate, which builds the tree from a LayoutInflater and passes it
 * to bind, or they call bind directly on an existing tree. bind resolves the ids one by one in a
 * fixed order and either returns a fully populated instance or throws at the first absent id.
 * Every field is final and set once, so views that later replace these in the tree are not
 * reflected.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**密码登录*/
public final class ActivityOldLoginPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind uses R.id.TargetDetail_recycle, so renaming that id in the layout requires
   * changing this file too.
   */
  @NonNull
  public final RecyclerView TargetDetailRecycle;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final RelativeLayout llTitleTxl;

  /**
   * Declared as a TextView, so the login_btn element may be any TextView subclass, Button
   * included.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditpass;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final LinearLayout registerln;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final ImageView vcImage;

  /**
   * Declared as a Button, unlike loginBtn, so the vc_shuaixi element must be a Button or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  private ActivityOldLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView TargetDetailRecycle, @NonNull CheckBox checkButton,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull EditText loginEditpass, @NonNull EditText loginEditun,
      @NonNull LinearLayout registerln, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress, @NonNull ImageView vcImage, @NonNull Button vcShuaixi,
      @NonNull EditText vcode, @NonNull TextView xieyi, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.TargetDetailRecycle = TargetDetailRecycle;
    this.checkButton = checkButton;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditpass = loginEditpass;
    this.loginEditun = loginEditun;
    this.registerln = registerln;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vcImage = vcImage;
    this.vcShuaixi = vcShuaixi;
    this.vcode = vcode;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and its layout_
    // attributes do not apply until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. parent only supplies LayoutParams, and the manual addView
    // below keeps the return value bound to the layout root rather than to the parent.
    View root = inflater.inflate(R.layout.activity_old_login_password, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Fourteen lookups, each guarded the same way; if vcode and yinsi are both absent, the break
    // at vcode fires first and the exception names vcode.
    missingId: {
      id = R.id.TargetDetail_recycle;
      RecyclerView TargetDetailRecycle = rootView.findViewById(id);
      if (TargetDetailRecycle == null) {
        break missingId;
      }

      id = R.id.check_button;
      CheckBox checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_editpass;
      EditText loginEditpass = rootView.findViewById(id);
      if (loginEditpass == null) {
        break missingId;
      }

      id = R.id.login_editun;
      EditText loginEditun = rootView.findViewById(id);
      if (loginEditun == null) {
        break missingId;
      }

      id = R.id.registerln;
      LinearLayout registerln = rootView.findViewById(id);
      if (registerln == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vc_image;
      ImageView vcImage = rootView.findViewById(id);
      if (vcImage == null) {
        break missingId;
      }

      id = R.id.vc_shuaixi;
      Button vcShuaixi = rootView.findViewById(id);
      if (vcShuaixi == null) {
        break missingId;
      }

      id = R.id.vcode;
      EditText vcode = rootView.findViewById(id);
      if (vcode == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityOldLoginPasswordBinding((LinearLayout) rootView, TargetDetailRecycle,
          checkButton, llTitleTxl, loginBtn, loginEditpass, loginEditun, registerln, tvCancel,
          tvTitleAddress, vcImage, vcShuaixi, vcode, xieyi, yinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
