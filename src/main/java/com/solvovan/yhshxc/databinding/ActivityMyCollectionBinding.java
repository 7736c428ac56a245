package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;

/**
 * This class implements a ViewBinding that allows for direct static access to the
 * views in a view hierarchy. Each view is bound to a field in the generated class
 * with an ID that matches the ID in the layout (converted from snake_case to camelCase).
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final NoScrollViewPager vpProject;

  /**
   * Private, so instances come only from bind() after all four views are found. The argument order
   * must match the call in bind().
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull TabLayout tabLayout,
      @NonNull ImageView tvCancel, @NonNull NoScrollViewPager vpProject) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.vpProject = vpProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all four views under rootView. Throws naming the first absent id.
   */
  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the missing view's id.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp_project;
      NoScrollViewPager vpProject = rootView.findViewById(id);
      if (vpProject == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root fails only after all lookups pass.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, llTitleTxl, tabLayout,
          tvCancel, vpProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
