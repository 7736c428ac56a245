/*
 * Wraps the activity_login_password layout in a typed holder with fourteen child views, including
 * a RecyclerView and a Button. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks each child up by ID and builds the instance only if all of them are found. Otherwise
 * it throws a NullPointerException that names the first missing ID. All fields are final and are
 * set once, in the private constructor.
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

/**
 * Implements ViewBinding, so callers reach the root through getRoot and each child through its
 * public field.
 */
public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Starts with a capital letter to match the TargetDetail_recycle ID it is bound from; no adapter
   * or layout manager is attached here, so the caller must supply both before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView TargetDetailRecycle;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final RelativeLayout llTitleTxl;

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

  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  /**
   * Arguments must arrive in the order bind passes them; several share a type, so a swap would
   * compile and bind the wrong view.
   */
  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root for bind; when attaching is
    // requested, it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // After a break, id still holds the ID of the lookup that came back null, which the code after
    // the block turns into a name.
    missingId: {
      id = R.id.TargetDetail_recycle;
      // A view found under this ID that is not a RecyclerView causes a ClassCastException at this
      // assignment, not a null.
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

      // Reached only when all fourteen lookups returned a view.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, TargetDetailRecycle,
          checkButton, llTitleTxl, loginBtn, loginEditpass, loginEditun, registerln, tvCancel,
          tvTitleAddress, vcImage, vcShuaixi, vcode, xieyi, yinsi);
    }
    // Example: if every view through vc_image is found but vc_shuaixi is absent, id equals
    // R.id.vc_shuaixi here, and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
