/*
 * Binds the activity_old_layout_banzheng layout to seven typed view fields under a RelativeLayout
 * root. It looks up the same ids, in the same order and with the same view classes, as the binding
 * for activity_old_banzheng, so both expose identical field names and types while reading
 * different layouts. The static inflate methods build the tree and hand it to bind, which either
 * returns a complete object or throws.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

/**旧版办证的界面*/
public final class ActivityOldLayoutBanzhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView huRecycler;

  @NonNull
  public final ImageView kongData;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchId;

  @NonNull
  public final LinearLayout searchLin;

  /**
   * Stores references only; bind has already done the null checks.
   */
  private ActivityOldLayoutBanzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView huRecycler, @NonNull ImageView kongData,
      @NonNull LinearLayout linearLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchId, @NonNull LinearLayout searchLin) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.huRecycler = huRecycler;
    this.kongData = kongData;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.searchId = searchId;
    this.searchLin = searchLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldLayoutBanzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldLayoutBanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because inflating with attach true
    // would return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_old_layout_banzheng, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldLayoutBanzhengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // bind does nothing but lookups, so it also works on a tree inflated elsewhere, provided that
    // tree contains these ids with matching view classes.
    missingId: {
      id = R.id.et_search;
      // findViewById returns the first matching view it reaches in rootView or below, so if an id
      // appears twice, only one of those views is bound.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hu_recycler;
      RecyclerView huRecycler = rootView.findViewById(id);
      if (huRecycler == null) {
        break missingId;
      }

      id = R.id.kong_data;
      ImageView kongData = rootView.findViewById(id);
      if (kongData == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_id;
      TextView searchId = rootView.findViewById(id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      return new ActivityOldLayoutBanzhengBinding((RelativeLayout) rootView, etSearch, huRecycler,
          kongData, linearLayout, refreshLayout, searchId, searchLin);
    }
    // Thrown as a NullPointerException carrying the resource name; if only search_lin is absent,
    // for example, the name ends in id/search_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
