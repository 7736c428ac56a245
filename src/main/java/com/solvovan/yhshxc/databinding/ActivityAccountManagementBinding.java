/*
 * Binds activity_account_management, whose root is a ConstraintLayout holding a back image, a
 * Toolbar, a title and a RecyclerView. inflate creates the tree and passes it to bind, which looks
 * up four children by id and throws naming the first one absent. llContainer is not looked up: it
 * is the root itself, so it and getRoot refer to the same view.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView payRecyclerview;

  /**
   * This is the platform android.widget.Toolbar, not the AndroidX one, so the view with id toolbar
   * must be of that class for the lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAccountManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llContainer,
      @NonNull RecyclerView payRecyclerview, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.payRecyclerview = payRecyclerview;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true it is added below
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found. If iv_back is absent, nothing after
    // it is searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // No null check is needed here because rootView is already non-null. The cast requires the
      // layout root to be a ConstraintLayout; a mismatch throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.pay_recyclerview;
      RecyclerView payRecyclerview = rootView.findViewById(id);
      if (payRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContainer, so the two fields
      // always hold the same object.
      return new ActivityAccountManagementBinding((ConstraintLayout) rootView, ivBack, llContainer,
          payRecyclerview, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
