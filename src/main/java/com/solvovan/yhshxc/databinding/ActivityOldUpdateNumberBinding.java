/*
 * Binds the views of the activity_old_update_number layout, whose root must be a LinearLayout, to
 * typed fields. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityOldUpdateNumberBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view bind found for the matching id and is assigned once by the
   * constructor, so none is null on a built instance.
   */
  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final LinearLayout registerln;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final ImageView vcImage;

  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private ActivityOldUpdateNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkButton, @NonNull TextView getcode, @NonNull RelativeLayout llTitleTxl,
      @NonNull TextView loginBtn, @NonNull EditText loginEditun, @NonNull EditText loginEditusn,
      @NonNull EditText loginPass, @NonNull LinearLayout registerln, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress, @NonNull ImageView vcImage, @NonNull Button vcShuaixi,
      @NonNull EditText vcode, @NonNull TextView xieyi, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.getcode = getcode;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginPass = loginPass;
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

  /**
   * Passes a null parent and false, so no layout parameters come from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityOldUpdateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldUpdateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, not the parent; attaching to
    // parent, when asked for, happens in the next step, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_old_update_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, since the success path casts it; that cast is
   * reached only after all children were found.
   */
  @NonNull
  public static ActivityOldUpdateNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so when a lookup fails the break leaves id equal to that
    // lookup's id; if check_button and getcode are found but ll_title_txl is not, the thrown
    // message names ll_title_txl.
    missingId: {
      id = R.id.check_button;
      CheckBox checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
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

      id = R.id.login_editun;
      EditText loginEditun = rootView.findViewById(id);
      if (loginEditun == null) {
        break missingId;
      }

      id = R.id.login_editusn;
      EditText loginEditusn = rootView.findViewById(id);
      if (loginEditusn == null) {
        break missingId;
      }

      id = R.id.login_pass;
      EditText loginPass = rootView.findViewById(id);
      if (loginPass == null) {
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

      // Constructor arguments follow the same order as the fields and the lookups; a new view
      // needs a field, a lookup and an argument added together.
      return new ActivityOldUpdateNumberBinding((LinearLayout) rootView, checkButton, getcode,
          llTitleTxl, loginBtn, loginEditun, loginEditusn, loginPass, registerln, tvCancel,
          tvTitleAddress, vcImage, vcShuaixi, vcode, xieyi, yinsi);
    }
    // Only reached by a break; getResourceName converts the stored numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
