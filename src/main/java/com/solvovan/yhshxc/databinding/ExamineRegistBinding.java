/*
 * Holds the views of the examine_regist layout in typed fields, with a LinearLayout as the root. A
 * caller either calls inflate, which inflates the layout and passes the root to bind, or calls
 * bind directly on a view tree that is already inflated. bind looks up twelve child ids in a fixed
 * order and builds the instance only when every one is found. The first absent id stops the search
 * and is reported by its resource name in a NullPointerException.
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

public final class ExamineRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSfId;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordSure;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final View viewMobile;

  @NonNull
  public final View viewPasswordSure;

  /**
   * Private, so instances come only from bind, and only after every view has passed its null
   * check.
   */
  private ExamineRegistBinding(@NonNull LinearLayout rootView, @NonNull EditText etSfId,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPasswordSure, @NonNull RelativeLayout llTitleTxl,
      @NonNull TextView loginBtn, @NonNull EditText loginEditun, @NonNull EditText loginEditusn,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress, @NonNull View viewMobile,
      @NonNull View viewPasswordSure) {
    this.rootView = rootView;
    this.etSfId = etSfId;
    this.llMobile = llMobile;
    this.llPassword = llPassword;
    this.llPasswordSure = llPasswordSure;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.viewMobile = viewMobile;
    this.viewPasswordSure = viewPasswordSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters suited to
    // parent while leaving the view detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.examine_regist, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced here, so that case needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineRegistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each break out of this labelled block skips the constructor call and lands on the error path
    // after the block; the lookups run in order and the first null wins, so with et_sfId present
    // and ll_mobile absent, id ends as R.id.ll_mobile.
    missingId: {
      id = R.id.et_sfId;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      EditText etSfId = ViewBindings.findChildViewById(rootView, id);
      if (etSfId == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_password_sure;
      LinearLayout llPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordSure == null) {
        break missingId;
      }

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

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      id = R.id.view_password_sure;
      View viewPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordSure == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ExamineRegistBinding((LinearLayout) rootView, etSfId, llMobile, llPassword,
          llPasswordSure, llTitleTxl, loginBtn, loginEditun, loginEditusn, tvCancel, tvTitleAddress,
          viewMobile, viewPasswordSure);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
