/*
 * Binds the activity_more_hu_dong layout: a SmartRefreshLayout, a RecyclerView and title-bar views
 * under a LinearLayout root. bind resolves the ids one at a time in the order listed, and the
 * object exists only when all five resolve. Otherwise a NullPointerException names the first
 * missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityMoreHuDongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView huRecycler;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityMoreHuDongBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView huRecycler, @NonNull RelativeLayout llTitleTxl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.huRecycler = huRecycler;
    this.llTitleTxl = llTitleTxl;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreHuDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityMoreHuDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_more_hu_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreHuDongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hu_recycler, ll_title_txl, refreshLayout, tv_cancel,
    // tv_title_address. If the first two resolve but refreshLayout does not, the message names
    // refreshLayout and the later ids are never searched.
    missingId: {
      id = R.id.hu_recycler;
      RecyclerView huRecycler = rootView.findViewById(id);
      if (huRecycler == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // Reached only after all five null checks pass. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityMoreHuDongBinding((LinearLayout) rootView, huRecycler, llTitleTxl,
          refreshLayout, tvCancel, tvTitleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
