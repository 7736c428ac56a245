/*
 * Turns the back_dialog layout into a typed holder for two Buttons and a TextView under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind, which finds
 * btn_back_cancel, btn_back_confirm and tv_back_content in that order. It either builds the
 * binding from all three or throws with the resource name of the first missing one.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class BackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackCancel;

  @NonNull
  public final Button btnBackConfirm;

  @NonNull
  public final TextView tvBackContent;

  private BackDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackCancel,
      @NonNull Button btnBackConfirm, @NonNull TextView tvBackContent) {
    this.rootView = rootView;
    this.btnBackCancel = btnBackCancel;
    this.btnBackConfirm = btnBackConfirm;
    this.tvBackContent = tvBackContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: with attachToParent true and a parent ViewGroup, the root is inflated with that
    // parent's layout parameters and then added as its last child. With false, it is returned
    // unattached.
    View root = inflater.inflate(R.layout.back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      Button btnBackCancel = ViewBindings.findChildViewById(rootView, R.id.btn_back_cancel);
      if (btnBackCancel == null) {
        id = R.id.btn_back_cancel;
        break missingId;
      }
      // Both buttons are found by ID alone. The lookup infers its type from the assignment, so a
      // view at this ID that is not a Button throws ClassCastException here.
      Button btnBackConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_back_confirm);
      if (btnBackConfirm == null) {
        id = R.id.btn_back_confirm;
        break missingId;
      }
      TextView tvBackContent = ViewBindings.findChildViewById(rootView, R.id.tv_back_content);
      if (tvBackContent == null) {
        id = R.id.tv_back_content;
        break missingId;
      }
      return new BackDialogBinding((LinearLayout) rootView, btnBackCancel, btnBackConfirm,
          tvBackContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
