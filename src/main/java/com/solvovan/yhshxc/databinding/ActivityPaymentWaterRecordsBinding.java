/*
 * Gives typed access to the views of the activity_payment_water_records layout. Both inflate
 * methods end in bind, which looks up six child ids in order and throws a NullPointerException
 * naming the first one missing. llContainer is the ConstraintLayout root itself, not a separate
 * child, so it and getRoot return the same object.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPaymentWaterRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lin;

  /**
   * Same object as rootView. bind sets it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView payRecyclerview;

  @NonNull
  public final TextView selectCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityPaymentWaterRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout lin, @NonNull ConstraintLayout llContainer,
      @NonNull RecyclerView payRecyclerview, @NonNull TextView selectCard,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lin = lin;
    this.llContainer = llContainer;
    this.payRecyclerview = payRecyclerview;
    this.selectCard = selectCard;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWaterRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWaterRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_payment_water_records, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWaterRecordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out leaves id at the id that failed, which the code after the block reports.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      // A root of another class fails this cast with a ClassCastException before the remaining
      // lookups run.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.pay_recyclerview;
      RecyclerView payRecyclerview = rootView.findViewById(id);
      if (payRecyclerview == null) {
        break missingId;
      }

      id = R.id.select_card;
      TextView selectCard = rootView.findViewById(id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must resolve to an android.widget.Toolbar or a subclass. Another class fails the generic
      // cast instead of reaching the null check.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPaymentWaterRecordsBinding((ConstraintLayout) rootView, ivBack, lin,
          llContainer, payRecyclerview, selectCard, toolbar, tvTitle);
    }
    // Converts the failed id to its resource name, for example one ending in id/tv_title if the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
