/*
 * Holds typed references to the 21 views of the activity_search_history layout: an edit field,
 * grids, two recycler lists, text views and container layouts. The two inflate methods create the
 * tree from the layout and pass its root to bind. bind looks up every view by ID in a fixed order
 * and stops at the first one it can't find, throwing with that ID's resource name. Otherwise it
 * passes all 21 views to the private constructor, and callers then read the public final fields
 * and getRoot for as long as that tree is in use.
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
import androidx.viewbinding.ViewBindings;

import com.drarato.home_model.view.MyGridView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  /**
   * Root of the tree, returned through getRoot; its declared type is LinearLayout because bind
   * casts the root passed to it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once in the constructor and never null afterwards, since
   * bind refuses to build the binding when any lookup returns null.
   */
  @NonNull
  public final DragGridView DragGridViewWork;

  @NonNull
  public final TextView emptyHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView fanhui;

  @NonNull
  public final MyGridView hotGridview;

  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView moreConsult;

  @NonNull
  public final TextView moreRequest;

  @NonNull
  public final TextView moreWork;

  @NonNull
  public final RecyclerView recycleViewConsult;

  @NonNull
  public final RecyclerView recycleViewRequest;

  @NonNull
  public final RelativeLayout relativeAboutConsult;

  @NonNull
  public final RelativeLayout relativeAboutRequest;

  @NonNull
  public final RelativeLayout relativeAboutWork;

  @NonNull
  public final RelativeLayout searchHis;

  @NonNull
  public final TextView titleBar2;

  @NonNull
  public final TextView titleBar3;

  @NonNull
  public final TextView tvHotseach;

  @NonNull
  public final TextView tvSerach;

  @NonNull
  public final TextView tvService;

  /**
   * Takes the root plus the 21 views in the same order bind finds them; it is private, so a
   * binding can only come from bind or inflate, never with an unchecked null.
   */
  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView DragGridViewWork, @NonNull TextView emptyHistory,
      @NonNull EditText etSearch, @NonNull ImageView fanhui, @NonNull MyGridView hotGridview,
      @NonNull TextView ivEmpty, @NonNull LinearLayout llContent, @NonNull TextView moreConsult,
      @NonNull TextView moreRequest, @NonNull TextView moreWork,
      @NonNull RecyclerView recycleViewConsult, @NonNull RecyclerView recycleViewRequest,
      @NonNull RelativeLayout relativeAboutConsult, @NonNull RelativeLayout relativeAboutRequest,
      @NonNull RelativeLayout relativeAboutWork, @NonNull RelativeLayout searchHis,
      @NonNull TextView titleBar2, @NonNull TextView titleBar3, @NonNull TextView tvHotseach,
      @NonNull TextView tvSerach, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.DragGridViewWork = DragGridViewWork;
    this.emptyHistory = emptyHistory;
    this.etSearch = etSearch;
    this.fanhui = fanhui;
    this.hotGridview = hotGridview;
    this.ivEmpty = ivEmpty;
    this.llContent = llContent;
    this.moreConsult = moreConsult;
    this.moreRequest = moreRequest;
    this.moreWork = moreWork;
    this.recycleViewConsult = recycleViewConsult;
    this.recycleViewRequest = recycleViewRequest;
    this.relativeAboutConsult = relativeAboutConsult;
    this.relativeAboutRequest = relativeAboutRequest;
    this.relativeAboutWork = relativeAboutWork;
    this.searchHis = searchHis;
    this.titleBar2 = titleBar2;
    this.titleBar3 = titleBar3;
    this.tvHotseach = tvHotseach;
    this.tvSerach = tvSerach;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand afterwards means root is always the
    // layout's own top view, which bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; reaching the
    // return inside means all 21 views were found, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.DragGridView_work;
      // The generic result is cast to the declared type on assignment, so a view with this ID that
      // is not a DragGridView throws ClassCastException here instead of breaking out.
      DragGridView DragGridViewWork = ViewBindings.findChildViewById(rootView, id);
      if (DragGridViewWork == null) {
        // id still holds DragGridView_work at this point, so the message below names that ID; each
        // later step overwrites id before its lookup, so the reported ID is always the first
        // missing one in this order.
        break missingId;
      }

      id = R.id.empty_history;
      TextView emptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistory == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fanhui;
      ImageView fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.hot_Gridview;
      MyGridView hotGridview = ViewBindings.findChildViewById(rootView, id);
      if (hotGridview == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      TextView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.more_consult;
      TextView moreConsult = ViewBindings.findChildViewById(rootView, id);
      if (moreConsult == null) {
        break missingId;
      }

      id = R.id.more_request;
      TextView moreRequest = ViewBindings.findChildViewById(rootView, id);
      if (moreRequest == null) {
        break missingId;
      }

      id = R.id.more_work;
      TextView moreWork = ViewBindings.findChildViewById(rootView, id);
      if (moreWork == null) {
        break missingId;
      }

      id = R.id.recycleView_consult;
      RecyclerView recycleViewConsult = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewConsult == null) {
        break missingId;
      }

      id = R.id.recycleView_request;
      RecyclerView recycleViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewRequest == null) {
        break missingId;
      }

      id = R.id.relative_about_consult;
      RelativeLayout relativeAboutConsult = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutConsult == null) {
        break missingId;
      }

      id = R.id.relative_about_request;
      RelativeLayout relativeAboutRequest = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutRequest == null) {
        break missingId;
      }

      id = R.id.relative_about_work;
      RelativeLayout relativeAboutWork = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutWork == null) {
        break missingId;
      }

      id = R.id.search_his;
      RelativeLayout searchHis = ViewBindings.findChildViewById(rootView, id);
      if (searchHis == null) {
        break missingId;
      }

      id = R.id.title_bar2;
      TextView titleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar2 == null) {
        break missingId;
      }

      id = R.id.title_bar3;
      TextView titleBar3 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar3 == null) {
        break missingId;
      }

      id = R.id.tv_hotseach;
      TextView tvHotseach = ViewBindings.findChildViewById(rootView, id);
      if (tvHotseach == null) {
        break missingId;
      }

      id = R.id.tv_serach;
      TextView tvSerach = ViewBindings.findChildViewById(rootView, id);
      if (tvSerach == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other class throws ClassCastException even
      // though all 21 children were found.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, DragGridViewWork,
          emptyHistory, etSearch, fanhui, hotGridview, ivEmpty, llContent, moreConsult, moreRequest,
          moreWork, recycleViewConsult, recycleViewRequest, relativeAboutConsult,
          relativeAboutRequest, relativeAboutWork, searchHis, titleBar2, titleBar3, tvHotseach,
          tvSerach, tvService);
    }
    // getResourceName turns the integer ID into its full package, type and entry name, for example
    // one ending in id/et_search when the edit field is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers need no throws clause and only see it if they catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
