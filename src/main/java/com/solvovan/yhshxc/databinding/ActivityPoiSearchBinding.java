/*
 * Holds typed references to the twenty views of the activity_poi_search layout, including a
 * com.amap.api.maps MapView, a SmartRefreshLayout, a RecyclerView and a NestedScrollView inside a
 * CoordinatorLayout. The flow is the same as the other holders: inflate turns the layout resource
 * into a tree and passes its root to bind. bind resolves each id in a fixed order and either
 * returns a holder whose fields are all non-null or throws. The field values never change after
 * construction, so a holder stays tied to the one tree it was bound from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backId;

  @NonNull
  public final CoordinatorLayout coordinatorId;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivZoomLarge;

  @NonNull
  public final ImageView ivZoomSmall;

  @NonNull
  public final LinearLayout llBehavior;

  @NonNull
  public final ImageView locationIv;

  /**
   * This is the map view object found in the layout. The holder only stores it and makes no
   * lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView rcyMap;

  /**
   * This is the SmartRefreshLayout that bind finds under the refreshLayout id, stored unchanged.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout resultId;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView searchResultDistance;

  @NonNull
  public final TextView searchResultName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor only assigns fields. It is private so that bind's null checks come before any
   * instance exists.
   */
  private ActivityPoiSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backId,
      @NonNull CoordinatorLayout coordinatorId, @NonNull EditText etSearch,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivZoomLarge, @NonNull ImageView ivZoomSmall,
      @NonNull LinearLayout llBehavior, @NonNull ImageView locationIv, @NonNull MapView mapView,
      @NonNull NestedScrollView nestedView, @NonNull RecyclerView rcyMap,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout resultId,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView searchResultDistance,
      @NonNull TextView searchResultName, @NonNull TextView submit, @NonNull TextView title,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.backId = backId;
    this.coordinatorId = coordinatorId;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivZoomLarge = ivZoomLarge;
    this.ivZoomSmall = ivZoomSmall;
    this.llBehavior = llBehavior;
    this.locationIv = locationIv;
    this.mapView = mapView;
    this.nestedView = nestedView;
    this.rcyMap = rcyMap;
    this.refreshLayout = refreshLayout;
    this.resultId = resultId;
    this.rlTitleBar = rlTitleBar;
    this.searchResultDistance = searchResultDistance;
    this.searchResultName = searchResultName;
    this.submit = submit;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the root gets no layout params from
    // a parent. Use the three-argument form when the caller has a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when attaching is requested, keeps the returned
    // root as the layout's own top view rather than the parent. The cast to LinearLayout in bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_poi_search, parent, false);
    // A true flag needs a non-null parent, because the parent is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the same order as the fields. The id variable is set just before each
      // lookup, so at a break it still holds the id that failed.
      id = R.id.back_id;
      ImageView backId = rootView.findViewById(id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.coordinator_id;
      CoordinatorLayout coordinatorId = rootView.findViewById(id);
      if (coordinatorId == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_zoom_large;
      ImageView ivZoomLarge = rootView.findViewById(id);
      if (ivZoomLarge == null) {
        break missingId;
      }

      id = R.id.iv_zoom_small;
      ImageView ivZoomSmall = rootView.findViewById(id);
      if (ivZoomSmall == null) {
        break missingId;
      }

      id = R.id.ll_behavior;
      LinearLayout llBehavior = rootView.findViewById(id);
      if (llBehavior == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = rootView.findViewById(id);
      if (locationIv == null) {
        break missingId;
      }

      // This id and refreshLayout keep the camel-case spelling used in the layout. That is why
      // they differ from the underscore style of the other ids.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.rcy_map;
      RecyclerView rcyMap = rootView.findViewById(id);
      if (rcyMap == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result_id;
      LinearLayout resultId = rootView.findViewById(id);
      if (resultId == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.search_result_distance;
      TextView searchResultDistance = rootView.findViewById(id);
      if (searchResultDistance == null) {
        break missingId;
      }

      id = R.id.search_result_name;
      TextView searchResultName = rootView.findViewById(id);
      if (searchResultName == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached once all twenty lookups have returned non-null. For example, if both
      // et_search and mapView were missing, the break at et_search comes first and mapView is
      // never looked up.
      return new ActivityPoiSearchBinding((LinearLayout) rootView, backId, coordinatorId, etSearch,
          ivEmpty, ivZoomLarge, ivZoomSmall, llBehavior, locationIv, mapView, nestedView, rcyMap,
          refreshLayout, resultId, rlTitleBar, searchResultDistance, searchResultName, submit, title,
          tvSearch);
    }
    // getResourceName returns the full form, e.g. com.solvovan.yhshxc:id/back_id, so the message
    // names the package, the type and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
