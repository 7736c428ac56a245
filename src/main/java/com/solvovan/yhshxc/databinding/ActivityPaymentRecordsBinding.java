/*
 * Gives typed access to the views of the activity_payment_records layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which checks eight child ids in order, stops
 * at the first one missing and throws a NullPointerException with its resource name. llContainer
 * is not looked up because it is the root itself, so it and getRoot return the same object.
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

public final class ActivityPaymentRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lin;

  /**
   * Same object as rootView. bind assigns it without an id check.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView payRecyclerview;

  @NonNull
  public final TextView selectCard;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so only bind calls it, after all eight lookups have succeeded.
   */
  private ActivityPaymentRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout lin, @NonNull ConstraintLayout llContainer,
      @NonNull RecyclerView payRecyclerview, @NonNull TextView selectCard,
      @NonNull TextView selectTime, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lin = lin;
    this.llContainer = llContainer;
    this.payRecyclerview = payRecyclerview;
    this.selectCard = selectCard;
    this.selectTime = selectTime;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_payment_records, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id keeps the last id tried, so breaking out reports exactly the view that was missing.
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

      // No findViewById here, because the root itself fills this field and id keeps its previous
      // value. A root that is not a ConstraintLayout fails this cast with a ClassCastException
      // before any later lookup runs.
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

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view must be an android.widget.Toolbar or a subclass. Any other class fails the
      // generic cast with a ClassCastException rather than reaching the missing-view error.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityPaymentRecordsBinding((ConstraintLayout) rootView, ivBack, lin,
          llContainer, payRecyclerview, selectCard, selectTime, toolbar, tvTitle, view);
    }
    // Gives the message a name of the form package:id/entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
