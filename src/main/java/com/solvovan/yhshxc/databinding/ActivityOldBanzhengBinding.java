/*
 * Binds the seven widgets of the activity_old_banzheng layout, including a SmartRefreshLayout and
 * a RecyclerView, to typed fields under a RelativeLayout root. inflate builds the tree and
 * delegates to bind. bind looks up each id in a fixed order and constructs the object only when
 * all are present; otherwise it throws, naming the first absent id.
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

/**旧版办证*/
public final class ActivityOldBanzhengBinding implements ViewBinding {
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
   * Called only from bind, after every view has been found.
   */
  private ActivityOldBanzhengBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOldBanzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that belongs to no container; its layout_ attributes apply only once it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldBanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build the root's LayoutParams, while the
    // returned view stays this layout's root. Attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_old_banzheng, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldBanzhengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both kong_data and search_id are missing, the break at kong_data comes first, so the
    // message names kong_data.
    missingId: {
      id = R.id.et_search;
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
      // Typed as the SmartRefreshLayout library class, so the refreshLayout element must be that
      // class or a subclass, or this assignment throws ClassCastException.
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

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ActivityOldBanzhengBinding((RelativeLayout) rootView, etSearch, huRecycler,
          kongData, linearLayout, refreshLayout, searchId, searchLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
