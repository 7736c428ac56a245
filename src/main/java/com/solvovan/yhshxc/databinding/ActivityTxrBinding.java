/*
 * Gives typed, final references to the views of the activity_txr layout so callers skip repeated
 * lookups. Both inflate overloads build the tree from R.layout.activity_txr and pass its root to
 * bind. bind searches for each required child by id, stops at the first absent one, and only then
 * calls the private constructor. A binding therefore never exists with a null field, and getRoot
 * returns the same top LinearLayout the children were found under.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityTxrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTxr;

  @NonNull
  public final Button btnConfirmTxr;

  @NonNull
  public final EditText etTxrName;

  @NonNull
  public final EditText etTxrNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTxlLxr;

  @NonNull
  public final LinearLayout llTitleTxl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Private, so every instance comes through bind after all nine lookups have succeeded.
   */
  private ActivityTxrBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelTxr,
      @NonNull Button btnConfirmTxr, @NonNull EditText etTxrName, @NonNull EditText etTxrNumber,
      @NonNull ImageView ivCancel, @NonNull ImageView ivTxlLxr, @NonNull LinearLayout llTitleTxl,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.btnCancelTxr = btnCancelTxr;
    this.btnConfirmTxr = btnConfirmTxr;
    this.etTxrName = etTxrName;
    this.etTxrNumber = etTxrNumber;
    this.ivCancel = ivCancel;
    this.ivTxlLxr = ivTxlLxr;
    this.llTitleTxl = llTitleTxl;
    this.tvConfirm = tvConfirm;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root; a non-null
    // parent still supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_txr, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxrBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by resource name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the lookup that just failed.
    missingId: {
      id = R.id.btn_cancel_txr;
      Button btnCancelTxr = rootView.findViewById(id);
      if (btnCancelTxr == null) {
        break missingId;
      }

      id = R.id.btn_confirm_txr;
      Button btnConfirmTxr = rootView.findViewById(id);
      if (btnConfirmTxr == null) {
        break missingId;
      }

      id = R.id.et_txr_name;
      EditText etTxrName = rootView.findViewById(id);
      if (etTxrName == null) {
        break missingId;
      }

      id = R.id.et_txr_number;
      EditText etTxrNumber = rootView.findViewById(id);
      if (etTxrNumber == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_txl_lxr;
      ImageView ivTxlLxr = rootView.findViewById(id);
      if (ivTxlLxr == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      LinearLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The cast comes after all lookups pass, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityTxrBinding((LinearLayout) rootView, btnCancelTxr, btnConfirmTxr, etTxrName,
          etTxrNumber, ivCancel, ivTxlLxr, llTitleTxl, tvConfirm, tvTitleAddress);
    }
    // Example: with et_txr_number absent, id equals R.id.et_txr_number at the break and the
    // message ends in package:id/et_txr_number form; with several views absent, only the earliest
    // in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
