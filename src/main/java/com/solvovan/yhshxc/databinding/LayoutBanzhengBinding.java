/*
 * Wraps an inflated layout_banzheng tree whose root must be a RelativeLayout and holds typed
 * references to its seven required child views. Both inflate overloads inflate the layout without
 * attaching it and then hand its root to bind. bind resolves every child once by id, and callers
 * then use the public final fields instead of repeated lookups. If any required id is absent, bind
 * fails at once with a NullPointerException instead of leaving a null field.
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

public final class LayoutBanzhengBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same view that was passed to
   * bind.
   */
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

  private LayoutBanzhengBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView huRecycler, @NonNull ImageView kongData,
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
  public static LayoutBanzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container resolves the root's layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, and
    // bind needs that root; the parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_banzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBanzhengBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hu_recycler;
      RecyclerView huRecycler = (RecyclerView) rootView.findViewById(id);
      if (huRecycler == null) {
        break missingId;
      }

      id = R.id.kong_data;
      ImageView kongData = (ImageView) rootView.findViewById(id);
      if (kongData == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_id;
      TextView searchId = (TextView) rootView.findViewById(id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = (LinearLayout) rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the given view is not a RelativeLayout.
      return new LayoutBanzhengBinding((RelativeLayout) rootView, etSearch, huRecycler, kongData,
          linearLayout, refreshLayout, searchId, searchLin);
    }
    // id still holds the id of the lookup that failed. For example, if only search_lin is absent,
    // the six earlier lookups pass, id equals R.id.search_lin, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
