/*
 * Binds the examine_login layout: a LinearLayout root with a RelativeLayout, llTitleTxl, the
 * loginEditun and loginEditusn EditTexts, the loginBtn, tvTitleAddress and zhuceId TextViews, and
 * an ImageView called tvCancel. Either inflate overload creates the tree and hands it to bind,
 * which resolves the seven ids in declaration order and builds the binding only when every one is
 * found. The binding holds only final references, so each inflate call gives an independent set of
 * views, while bind on an existing tree shares those views with any other holder of that tree.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ExamineLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  /**
   * The field is an ImageView, so the view with id tv_cancel must be an ImageView or a subclass,
   * or else bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView zhuceId;

  private ExamineLoginBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llTitleTxl,
      @NonNull TextView loginBtn, @NonNull EditText loginEditun, @NonNull EditText loginEditusn,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress, @NonNull TextView zhuceId) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.zhuceId = zhuceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are dropped and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examine_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_editun;
      EditText loginEditun = ViewBindings.findChildViewById(rootView, id);
      if (loginEditun == null) {
        break missingId;
      }

      id = R.id.login_editusn;
      EditText loginEditusn = ViewBindings.findChildViewById(rootView, id);
      if (loginEditusn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.zhuce_id;
      TextView zhuceId = ViewBindings.findChildViewById(rootView, id);
      if (zhuceId == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all seven lookups, so a wrong root type surfaces
      // only once every child id resolves.
      return new ExamineLoginBinding((LinearLayout) rootView, llTitleTxl, loginBtn, loginEditun,
          loginEditusn, tvCancel, tvTitleAddress, zhuceId);
    }
    // Example: with every view up to login_editusn present and tv_cancel absent, id is
    // R.id.tv_cancel and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
