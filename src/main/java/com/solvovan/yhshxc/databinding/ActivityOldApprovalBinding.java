/*
 * Wraps the activity_old_approval layout so callers reach its thirteen widgets through typed
 * fields instead of repeated lookups. Either inflate builds the tree from a LayoutInflater and
 * passes its root to bind, or a caller hands bind an existing tree. bind resolves each id once,
 * stops at the first one that is absent, and only then calls the private constructor. getRoot
 * returns the RelativeLayout root for the caller to place on screen.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**旧版审批类*/
public final class ActivityOldApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final LinearLayout lySelect;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor just stores the references.
   */
  private ActivityOldApprovalBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDepartment, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout llTitleTxl, @NonNull LinearLayout lySelect,
      @NonNull RelativeLayout rlView, @NonNull RecyclerView rvDepartment,
      @NonNull TextView tvDepartment, @NonNull TextView tvEmpty, @NonNull TextView tvTitle,
      @NonNull TextView tvView, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDepartment = ivDepartment;
    this.ivEmpty = ivEmpty;
    this.llTitleTxl = llTitleTxl;
    this.lySelect = lySelect;
    this.rlView = rlView;
    this.rvDepartment = rvDepartment;
    this.tvDepartment = tvDepartment;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have no container to build
    // LayoutParams from, so they take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, but parent is still passed so that it can build the root's
    // LayoutParams. Attaching is done separately because inflating with attach true would return
    // parent instead of this layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_old_approval, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups fixes which id is reported when several are absent: if both iv_back
    // and tv_title are missing, the error names iv_back.
    missingId: {
      id = R.id.et_search;
      // findViewById searches rootView and its descendants, and the result is cast to EditText at
      // this assignment; a view of another class under this id fails with ClassCastException
      // rather than null.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_department;
      ImageView ivDepartment = rootView.findViewById(id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.ly_select;
      LinearLayout lySelect = rootView.findViewById(id);
      if (lySelect == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RecyclerView rvDepartment = rootView.findViewById(id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityOldApprovalBinding((RelativeLayout) rootView, etSearch, ivBack,
          ivDepartment, ivEmpty, llTitleTxl, lySelect, rlView, rvDepartment, tvDepartment, tvEmpty,
          tvTitle, tvView, view);
    }
    // Converts the id left by the failed check into its resource name, which ends in id/ and the
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
