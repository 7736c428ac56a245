/*
 * Holds typed references to the views of the gao_service_fragment layout, whose root is a
 * SmartRefreshLayout. Inflating goes through bind, which finds fourteen children by ID and takes
 * the refresh layout directly from the root. It then passes all fifteen views to the private
 * constructor. The first absent ID stops binding with an exception, so a built instance has every
 * field set.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

public final class GaoServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final DragGridView homeChangeGv;

  @NonNull
  public final RecyclerView hostailRecycler;

  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView messageId;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return the same view.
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

  @NonNull
  public final View vv;

  /**
   * Reached only from bind, after every lookup has passed its null check.
   */
  private GaoServiceFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cardDrag, @NonNull EditText etSearch, @NonNull DragGridView homeChangeGv,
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
  public static GaoServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaoServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; it is attached below with addView only when
    // asked, so bind always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.gao_service_fragment, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaoServiceFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it holds the ID that failed when control leaves the block.
    int id;
    // A failed lookup breaks to the throw after this block; the return is reached only when all
    // fourteen lookups find a view.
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
      // The found view is cast to DragGridView from the app's own package, so the layout must
      // declare that class at this ID or binding fails with ClassCastException.
      DragGridView homeChangeGv = rootView.findViewById(id);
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

      // Taken from the root without a lookup, so it can never be reported missing. If the root is
      // not a SmartRefreshLayout, the cast throws ClassCastException here, before the later
      // lookups run.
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
      // Declared as plain View, so any view type carrying this ID passes.
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded when
      // refreshLayout was set.
      return new GaoServiceFragmentBinding((SmartRefreshLayout) rootView, cardDrag, etSearch,
          homeChangeGv, hostailRecycler, ivEmpty, llContent, llTitleTxl, messageId, refreshLayout,
          saoyisao, searchHistory, searchService, serviceRecycler, tvTitleAddress, vv);
    }
    // For example, if no view has ID search_history, the message ends with its full resource name,
    // package:id/search_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
