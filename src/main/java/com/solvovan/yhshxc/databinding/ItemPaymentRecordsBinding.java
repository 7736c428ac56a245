/*
 * Binds item_payment_records, a ConstraintLayout root with six TextViews (gs, month,
 * tv_apply_name, tv_money, tv_status, zc) and two LinearLayouts named view and view2. inflate
 * builds the tree and hands it to bind. bind resolves the eight children in a fixed order. It
 * returns a binding only when all are present; otherwise it throws with the resource name of the
 * first id that failed.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemPaymentRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gs;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final TextView zc;

  private ItemPaymentRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gs,
      @NonNull TextView month, @NonNull TextView tvApplyName, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull LinearLayout view, @NonNull LinearLayout view2,
      @NonNull TextView zc) {
    this.rootView = rootView;
    this.gs = gs;
    this.month = month;
    this.tvApplyName = tvApplyName;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.view = view;
    this.view2 = view2;
    this.zc = zc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams during inflation. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The checks run gs, month, tv_apply_name, tv_money, tv_status, view, view2, zc. A layout
      // missing tv_money and zc therefore reports tv_money.
      id = R.id.gs;
      TextView gs = rootView.findViewById(id);
      if (gs == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      // Though named view, this is typed LinearLayout. findViewById infers its type from the
      // local, so an element with this id of another type throws ClassCastException rather than
      // giving null.
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView zc = rootView.findViewById(id);
      if (zc == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after all eight lookups succeed.
      return new ItemPaymentRecordsBinding((ConstraintLayout) rootView, gs, month, tvApplyName,
          tvMoney, tvStatus, view, view2, zc);
    }
    // getResourceName converts the failed id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
