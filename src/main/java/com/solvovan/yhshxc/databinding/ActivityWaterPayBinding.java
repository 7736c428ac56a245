/*
 * Binds the activity_water_pay layout: a RelativeLayout root containing an ImageView, a Toolbar, a
 * RecyclerView, four TextViews and a LinearLayout under the id view. inflate creates the tree from
 * the layout and passes it to bind. bind finds each id under the root in order and throws as soon
 * as one is absent. Unlike the other fields, llContainer is not looked up but taken from the root,
 * so it and getRoot() are the same object.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityWaterPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Always the same object as rootView, so it is non-null without a lookup, and any views added to
   * it are added to the root.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView payRecyclerview;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountManagement;

  @NonNull
  public final TextView tvGetPayments;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Parameter order must match the new expression in bind; four TextView parameters sit side by
   * side, so a swap would compile unnoticed.
   */
  private ActivityWaterPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llContainer, @NonNull RecyclerView payRecyclerview,
      @NonNull TextView submitBtn, @NonNull Toolbar toolbar, @NonNull TextView tvAccountManagement,
      @NonNull TextView tvGetPayments, @NonNull TextView tvTitle, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.payRecyclerview = payRecyclerview;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvAccountManagement = tvAccountManagement;
    this.tvGetPayments = tvGetPayments;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs for its RelativeLayout casts. When attachToParent is true, parent must be
    // non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_water_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      // The root cast for llContainer runs before this lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException after iv_back is checked but before the
      // remaining ids are.
      id = R.id.pay_recyclerview;
      // Typed as the AndroidX RecyclerView, so the element under pay_recyclerview must be that
      // class for the assignment to succeed.
      RecyclerView payRecyclerview = rootView.findViewById(id);
      if (payRecyclerview == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_management;
      TextView tvAccountManagement = rootView.findViewById(id);
      if (tvAccountManagement == null) {
        break missingId;
      }

      id = R.id.tv_getPayments;
      TextView tvGetPayments = rootView.findViewById(id);
      if (tvGetPayments == null) {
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

      // The root is cast a second time here, giving the same object that llContainer already
      // holds.
      return new ActivityWaterPayBinding((RelativeLayout) rootView, ivBack, llContainer,
          payRecyclerview, submitBtn, toolbar, tvAccountManagement, tvGetPayments, tvTitle, view);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
