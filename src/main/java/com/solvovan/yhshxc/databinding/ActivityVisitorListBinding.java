/*
 * Binds the activity_visitor_list layout to an object holding its LinearLayout root and five child
 * views, one of them a PullToRefreshListView. inflate builds the tree and hands it to bind, which
 * looks up each id in order and builds the binding only when every one is found; otherwise it
 * throws, naming the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;

public final class ActivityVisitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleTxl;

  /**
   * Held by its concrete PullToRefreshListView type, so the element under lv_fk_contract must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PullToRefreshListView lvFkContract;

  @NonNull
  public final TextView tvBj;

  /**
   * bind assigns the tv_cancel lookup to an ImageView, so the layout element must be one; changing
   * the widget in the layout requires changing this type too.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityVisitorListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleTxl, @NonNull PullToRefreshListView lvFkContract,
      @NonNull TextView tvBj, @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.lvFkContract = lvFkContract;
    this.tvBj = tvBj;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself, which bind casts
    // to LinearLayout. When attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so that after a break it names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.ll_title_txl;
      LinearLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.lv_fk_contract;
      PullToRefreshListView lvFkContract = rootView.findViewById(id);
      if (lvFkContract == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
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

      return new ActivityVisitorListBinding((LinearLayout) rootView, llTitleTxl, lvFkContract,
          tvBj, tvCancel, tvTitleAddress);
    }
    // Reached only through a break; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
