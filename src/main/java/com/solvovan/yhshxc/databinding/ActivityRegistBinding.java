/*
 * Holds typed references to the views of the activity_regist layout, so callers use fields instead
 * of repeated lookups. Both inflate overloads build the layout and hand its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind finds all ten required views by id and
 * builds the instance only when every one is present. The root must be a LinearLayout, and every
 * field is fixed once construction succeeds.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final TextView getcode;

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
  public final TextView tvBack;

  @NonNull
  public final TextView yinsiXieyi;

  @NonNull
  public final TextView yonghuXieyi;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkButton,
      @NonNull TextView getcode, @NonNull TextView loginBtn, @NonNull EditText loginEditun,
      @NonNull EditText loginEditusn, @NonNull EditText loginPass,
      @NonNull LinearLayout registerln, @NonNull TextView tvBack, @NonNull TextView yinsiXieyi,
      @NonNull TextView yonghuXieyi) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.getcode = getcode;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginPass = loginPass;
    this.registerln = registerln;
    this.tvBack = tvBack;
    this.yinsiXieyi = yinsiXieyi;
    this.yonghuXieyi = yonghuXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that container's layout params. Attaching is done
    // separately because inflate with attach set to true returns the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so after a break it names exactly the view that was not found.
    // Lookups run in field order, so when several views are missing only the first is reported.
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

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.yinsi_xieyi;
      TextView yinsiXieyi = rootView.findViewById(id);
      if (yinsiXieyi == null) {
        break missingId;
      }

      id = R.id.yonghu_xieyi;
      TextView yonghuXieyi = rootView.findViewById(id);
      if (yonghuXieyi == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child view was found.
      return new ActivityRegistBinding((LinearLayout) rootView, checkButton, getcode, loginBtn,
          loginEditun, loginEditusn, loginPass, registerln, tvBack, yinsiXieyi, yonghuXieyi);
    }
    // Reached only through a break. For example, if check_button is found but getcode is not, id
    // still holds R.id.getcode and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
