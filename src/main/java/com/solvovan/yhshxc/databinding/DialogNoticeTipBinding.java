/*
 * Binds the dialog_notice_tip layout, which has a confirm Button and a SubsamplingScaleImageView
 * under a LinearLayout root. bind looks up both by ID, confirm first, and throws with the first
 * missing ID. The inflate overloads create the layout and delegate to bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solvovan.yhshxc.R;

public final class DialogNoticeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as the library's SubsamplingScaleImageView, so the layout element with iv_tip_wechat
   * must be that view or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final SubsamplingScaleImageView ivTipWechat;

  private DialogNoticeTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull SubsamplingScaleImageView ivTipWechat) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivTipWechat = ivTipWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so bind gets the layout's own root; attaching, if
    // requested, is done by addView.
    View root = inflater.inflate(R.layout.dialog_notice_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeTipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_tip_wechat;
      SubsamplingScaleImageView ivTipWechat = rootView.findViewById(id);
      if (ivTipWechat == null) {
        break missingId;
      }

      // Reached only once both lookups are non-null, which is what lets the constructor's
      // parameters be marked non-null.
      return new DialogNoticeTipBinding((LinearLayout) rootView, btnConfirm, ivTipWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
