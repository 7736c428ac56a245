/*
 * Gives typed access to the two required views of the layout_hot_service layout: a RecyclerView
 * and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree from the resource
 * and passes its root to bind. bind looks up both children by ID and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class LayoutHotServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView huRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutHotServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView huRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.huRecycler = huRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching happens on the
    // next line, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_hot_service, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found.
    // For example, if hu_recycler exists but refreshLayout does not, the message names
    // refreshLayout.
    missingId: {
      id = R.id.hu_recycler;
      RecyclerView huRecycler = (RecyclerView) rootView.findViewById(id);
      if (huRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutHotServiceBinding((LinearLayout) rootView, huRecycler, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
