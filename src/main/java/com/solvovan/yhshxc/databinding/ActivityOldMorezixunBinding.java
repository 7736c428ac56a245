/*
 * Gives an activity typed access to the views of the activity_old_morezixun layout: an EditText, a
 * RecyclerView, a SmartRefreshLayout from the scwang smartrefresh library, three ImageViews and
 * some containers. inflate creates the tree and passes it to bind. bind looks up nine children by
 * ID in a fixed order and constructs the binding only when all of them exist. Otherwise it throws
 * an exception naming the first absent ID.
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

/**
 * Java Glue for the layout at res/layout/activity_old_morezixun.xml.
 */
@SuppressWarnings("unused")
public final class ActivityOldMorezixunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** Glue for the view with ID R.id.et_search. */
  @NonNull
  public final EditText etSearch;

  /** Glue for the view with ID R.id.iv_back. */
  @NonNull
  public final ImageView ivBack;

  /** Glue for the view with ID R.id.layout_search. */
  @NonNull
  public final LinearLayout layoutSearch;

  /** Glue for the view with ID R.id.notice. */
  @NonNull
  public final ImageView notice;

  /** Glue for the view with ID R.id.recyclerView. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Glue for the view with ID R.id.refreshLayout. */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** Glue for the view with ID R.id.scan. */
  @NonNull
  public final ImageView scan;

  /** Glue for the view with ID R.id.search_lin. */
  @NonNull
  public final LinearLayout searchLin;

  /** Glue for the view with ID R.id.tv_serach. */
  @NonNull
  public final TextView tvSerach;

  private ActivityOldMorezixunBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutSearch, @NonNull ImageView notice,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView scan, @NonNull LinearLayout searchLin, @NonNull TextView tvSerach) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.notice = notice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scan = scan;
    this.searchLin = searchLin;
    this.tvSerach = tvSerach;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldMorezixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMorezixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; when a parent is given,
    // the root's layout parameters still come from that parent. Attaching is then a plain addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_old_morezixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMorezixunBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the missing view. Order matters
    // only for which ID is reported when several are absent; for example, with both scan and
    // tv_serach gone, the message names scan.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById is generic and casts at assignment. A view with ID refreshLayout that is not
      // a SmartRefreshLayout therefore throws ClassCastException instead of taking the
      // missing-view path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tv_serach;
      TextView tvSerach = rootView.findViewById(id);
      if (tvSerach == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityOldMorezixunBinding((RelativeLayout) rootView, etSearch, ivBack,
          layoutSearch, notice, recyclerView, refreshLayout, scan, searchLin, tvSerach);
    }
    // The ID is turned into its package:type/entry name for the message. If the resources cannot
    // resolve it, Resources.NotFoundException is thrown in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
