/*
 * Binds the activity_home_service layout, whose root is a SmartRefreshLayout, to typed references
 * for search fields, three RecyclerViews, a GridView, a CardView and several image views and
 * containers. inflate builds the tree and passes it to bind. bind looks up fourteen ids one after
 * another, storing the current id in a local so a failure can name it, and constructs the binding
 * only after every lookup succeeds. The root appears twice, as rootView and as refreshLayout, so
 * callers can reach the refresh container through either.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityHomeServiceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridView homeChangeGv;

  @NonNull
  public final RecyclerView hostailRecycler;

  /**
   * ivEmpty is declared as a TextView and tvTitleAddress as an ImageView; their declared types,
   * not their prefixes, decide which methods apply.
   */
  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView messageId;

  /**
   * This is the same object as rootView; bind fills it by casting the root instead of looking up
   * an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView saoyisao;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final EditText searchService;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final ImageView tvTitleAddress;

  /**
   * vv is typed as a plain View, so any widget class under that id passes the lookup.
   */
  @NonNull
  public final View vv;

  /**
   * Arguments must stay in the order bind passes them. Several parameters share a type (three
   * RecyclerViews, two EditTexts, three ImageViews), so a swapped pair would still compile.
   */
  private ActivityHomeServiceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cardDrag, @NonNull EditText etSearch, @NonNull GridView homeChangeGv,
      @NonNull RecyclerView hostailRecycler, @NonNull TextView ivEmpty,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llTitleTxl,
      @NonNull ImageView messageId, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView saoyisao, @NonNull RecyclerView searchHistory,
      @NonNull EditText searchService, @NonNull RecyclerView serviceRecycler,
      @NonNull ImageView tvTitleAddress, @NonNull View vv) {
    this.rootView = rootView;
    this.cardDrag = cardDrag;
    this.etSearch = etSearch;
    this.homeChangeGv = homeChangeGv;
    this.hostailRecycler = hostailRecycler;
    this.ivEmpty = ivEmpty;
    this.llContent = llContent;
    this.llTitleTxl = llTitleTxl;
    this.messageId = messageId;
    this.refreshLayout = refreshLayout;
    this.saoyisao = saoyisao;
    this.searchHistory = searchHistory;
    this.searchService = searchService;
    this.serviceRecycler = serviceRecycler;
    this.tvTitleAddress = tvTitleAddress;
    this.vv = vv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the SmartRefreshLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.activity_home_service, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Lookups run in field order, so when several ids are absent the earliest one in this sequence
    // is the one reported.
    missingId: {
      id = R.id.card_drag;
      CardView cardDrag = rootView.findViewById(id);
      if (cardDrag == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_change_gv;
      GridView homeChangeGv = rootView.findViewById(id);
      if (homeChangeGv == null) {
        break missingId;
      }

      id = R.id.hostail_recycler;
      RecyclerView hostailRecycler = rootView.findViewById(id);
      if (hostailRecycler == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      TextView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.message_id;
      ImageView messageId = rootView.findViewById(id);
      if (messageId == null) {
        break missingId;
      }

      // This step leaves id unchanged, so a later failure still reports its own id. A root that is
      // not a SmartRefreshLayout fails here with ClassCastException before saoyisao is looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.saoyisao;
      ImageView saoyisao = rootView.findViewById(id);
      if (saoyisao == null) {
        break missingId;
      }

      id = R.id.search_history;
      RecyclerView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_service;
      EditText searchService = rootView.findViewById(id);
      if (searchService == null) {
        break missingId;
      }

      id = R.id.service_recycler;
      RecyclerView serviceRecycler = rootView.findViewById(id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      ImageView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups found a view.
      return new ActivityHomeServiceBinding((SmartRefreshLayout) rootView, cardDrag, etSearch,
          homeChangeGv, hostailRecycler, ivEmpty, llContent, llTitleTxl, messageId, refreshLayout,
          saoyisao, searchHistory, searchService, serviceRecycler, tvTitleAddress, vv);
    }
    // Example: if every view through search_service exists but service_recycler is absent, id is
    // R.id.service_recycler and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
