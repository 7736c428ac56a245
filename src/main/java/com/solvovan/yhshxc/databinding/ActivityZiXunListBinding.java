/*
 * Binds the activity_zi_xun_list layout, exposing a RecyclerView and a SmartRefreshLayout found by
 * id under a LinearLayout root. Both inflate methods lead to bind. bind either returns the holder
 * or throws a NullPointerException naming the first missing id.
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

public final class ActivityZiXunListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A layout manager and adapter must be set by the caller before this list shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This view comes from the SmartRefreshLayout library. Nothing in this class sets its refresh or
   * load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private ActivityZiXunListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zi_xun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // recyclerView is looked up first, so if both views are missing, the message names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The layout's root element must be a LinearLayout
      // for this cast.
      return new ActivityZiXunListBinding((LinearLayout) rootView, recyclerView, smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
