/*
 * Binds the views of the activity_bangding_phone layout, a LinearLayout root holding three
 * EditText and three TextView children, into final fields. The inflate overloads build the tree
 * from the layout and pass it to bind. bind resolves all six children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityBangdingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getcode;

  /**
   * loginBtn is a TextView, not a Button, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final TextView tvBack;

  private ActivityBangdingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView getcode,
      @NonNull TextView loginBtn, @NonNull EditText loginEditun, @NonNull EditText loginEditusn,
      @NonNull EditText loginPass, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.getcode = getcode;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginPass = loginPass;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangdingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangdingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and bind then runs on the root whether it is attached or detached.
    View root = inflater.inflate(R.layout.activity_bangding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangdingPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. If
    // login_editun is missing, getcode and login_btn are found, then the block exits and the
    // exception names login_editun.
    missingId: {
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

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the tree passed to bind has a
      // different root type.
      return new ActivityBangdingPhoneBinding((LinearLayout) rootView, getcode, loginBtn,
          loginEditun, loginEditusn, loginPass, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
