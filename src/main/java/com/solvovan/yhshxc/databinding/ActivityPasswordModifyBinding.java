/*
 * Gives typed access to the views of the activity_password_modify layout. Callers either use one
 * of the two inflate methods, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up fourteen children by id in a fixed order and hands them, with the root, to
 * the private constructor, so every field is set and none is null once an instance exists. If an
 * id is absent, no binding is built and a NullPointerException names that id. A root that is not a
 * LinearLayout fails the cast with a ClassCastException instead.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPasswordModifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitPwd;

  @NonNull
  public final EditText etEnterNewPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final TextView loginTvitun;

  @NonNull
  public final TextView mimagui;

  @NonNull
  public final TextView password;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final ImageView vcImage;

  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private ActivityPasswordModifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitPwd,
      @NonNull EditText etEnterNewPwd, @NonNull EditText etNewPwd, @NonNull TextView getcode,
      @NonNull ImageView ivCertificationBack, @NonNull EditText loginEditun,
      @NonNull EditText loginEditusn, @NonNull TextView loginTvitun, @NonNull TextView mimagui,
      @NonNull TextView password, @NonNull RelativeLayout rlTitleBar, @NonNull ImageView vcImage,
      @NonNull Button vcShuaixi, @NonNull EditText vcode) {
    this.rootView = rootView;
    this.btnSubmitPwd = btnSubmitPwd;
    this.etEnterNewPwd = etEnterNewPwd;
    this.etNewPwd = etNewPwd;
    this.getcode = getcode;
    this.ivCertificationBack = ivCertificationBack;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginTvitun = loginTvitun;
    this.mimagui = mimagui;
    this.password = password;
    this.rlTitleBar = rlTitleBar;
    this.vcImage = vcImage;
    this.vcShuaixi = vcShuaixi;
    this.vcode = vcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent rather than the layout root that bind needs. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_password_modify, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordModifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // Reaching the return inside means all fourteen lookups succeeded.
    missingId: {
      id = R.id.btn_submit_pwd;
      // findViewById also matches the root itself and any descendant, so the view may sit at any
      // depth.
      Button btnSubmitPwd = rootView.findViewById(id);
      if (btnSubmitPwd == null) {
        break missingId;
      }

      id = R.id.et_enter_new_pwd;
      EditText etEnterNewPwd = rootView.findViewById(id);
      if (etEnterNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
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

      id = R.id.login_tvitun;
      TextView loginTvitun = rootView.findViewById(id);
      if (loginTvitun == null) {
        break missingId;
      }

      id = R.id.mimagui;
      TextView mimagui = rootView.findViewById(id);
      if (mimagui == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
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

      // The root is cast here, not looked up by id.
      return new ActivityPasswordModifyBinding((LinearLayout) rootView, btnSubmitPwd, etEnterNewPwd,
          etNewPwd, getcode, ivCertificationBack, loginEditun, loginEditusn, loginTvitun, mimagui,
          password, rlTitleBar, vcImage, vcShuaixi, vcode);
    }
    // Turns the numeric id into a name of the form package:id/entry, for example one ending in
    // id/vcode when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
