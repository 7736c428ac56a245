/*
 * Holds typed references to the nine views of the activity_service_type layout, whose root is a
 * RelativeLayout; they include a grid, a recycler list, confirm and title text, and image views.
 * Both inflate methods build the tree and hand its root to bind. bind finds each view by ID and
 * stops at the first one missing, throwing with its name; otherwise it builds the binding through
 * the private constructor. Once built, the fields and root are fixed for the binding's life.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivityServiceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView homeChangeGv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linGridview;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView noneId;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vv;

  private ActivityServiceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView homeChangeGv, @NonNull ImageView ivBack, @NonNull LinearLayout linGridview,
      @NonNull RelativeLayout llTitleTxl, @NonNull ImageView noneId,
      @NonNull RecyclerView serviceRecycler, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View vv) {
    this.rootView = rootView;
    this.homeChangeGv = homeChangeGv;
    this.ivBack = ivBack;
    this.linGridview = linGridview;
    this.llTitleTxl = llTitleTxl;
    this.noneId = noneId;
    this.serviceRecycler = serviceRecycler;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vv = vv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not applied against any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view rather than parent, which bind needs for
    // its cast and lookups.
    View root = inflater.inflate(R.layout.activity_service_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.home_change_gv;
      GridView homeChangeGv = ViewBindings.findChildViewById(rootView, id);
      if (homeChangeGv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_gridview;
      LinearLayout linGridview = ViewBindings.findChildViewById(rootView, id);
      if (linGridview == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.none_id;
      ImageView noneId = ViewBindings.findChildViewById(rootView, id);
      if (noneId == null) {
        break missingId;
      }

      id = R.id.service_recycler;
      RecyclerView serviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv;
      // Declared as plain View, so any view class under this ID is accepted and the assignment
      // cannot throw ClassCastException; only absence fails.
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; throws ClassCastException here if the root is
      // not a RelativeLayout.
      return new ActivityServiceTypeBinding((RelativeLayout) rootView, homeChangeGv, ivBack,
          linGridview, llTitleTxl, noneId, serviceRecycler, tvConfirm, tvTitle, vv);
    }
    // getResourceName gives the ID's full name, including its package and type, so the exception
    // text identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
