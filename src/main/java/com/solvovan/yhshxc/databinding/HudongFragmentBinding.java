/*
 * Binds the hudong_fragment layout to typed fields: a LinearLayout root holding a search EditText,
 * a RecyclerView, a SmartRefreshLayout, a RelativeLayout title bar, and several ImageView and
 * LinearLayout entries. inflate builds the tree and passes it to bind. bind looks up all twelve
 * children by ID and constructs the binding only when each is present; the first absent ID aborts
 * with its name in the exception.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class HudongFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The binding only holds the reference; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView huRecycler;

  @NonNull
  public final LinearLayout hudong;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView messageId;

  /**
   * Typed as SmartRefreshLayout and looked up under R.id.refreshLayout, so the layout entry must
   * carry that exact ID and type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rexian;

  @NonNull
  public final ImageView saoyisao;

  /**
   * Typed ImageView; a layout change to another widget type under tv_title_address would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvTitleAddress;

  @NonNull
  public final LinearLayout xinfang;

  @NonNull
  public final LinearLayout zhengji;

  private HudongFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView huRecycler, @NonNull LinearLayout hudong, @NonNull ImageView ivButton,
      @NonNull RelativeLayout llTitleTxl, @NonNull ImageView messageId,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rexian,
      @NonNull ImageView saoyisao, @NonNull ImageView tvTitleAddress, @NonNull LinearLayout xinfang,
      @NonNull LinearLayout zhengji) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.huRecycler = huRecycler;
    this.hudong = hudong;
    this.ivButton = ivButton;
    this.llTitleTxl = llTitleTxl;
    this.messageId = messageId;
    this.refreshLayout = refreshLayout;
    this.rexian = rexian;
    this.saoyisao = saoyisao;
    this.tvTitleAddress = tvTitleAddress;
    this.xinfang = xinfang;
    this.zhengji = zhengji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root rather than
    // the parent, which bind needs because it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.hudong_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudongFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the reported ID; for example, a layout lacking both et_search and
      // zhengji reports et_search.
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

      id = R.id.hudong;
      LinearLayout hudong = rootView.findViewById(id);
      if (hudong == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rexian;
      LinearLayout rexian = rootView.findViewById(id);
      if (rexian == null) {
        break missingId;
      }

      id = R.id.saoyisao;
      ImageView saoyisao = rootView.findViewById(id);
      if (saoyisao == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      ImageView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.xinfang;
      LinearLayout xinfang = rootView.findViewById(id);
      if (xinfang == null) {
        break missingId;
      }

      id = R.id.zhengji;
      LinearLayout zhengji = rootView.findViewById(id);
      if (zhengji == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new HudongFragmentBinding((LinearLayout) rootView, etSearch, huRecycler, hudong,
          ivButton, llTitleTxl, messageId, refreshLayout, rexian, saoyisao, tvTitleAddress, xinfang,
          zhengji);
    }
    // Turns the failed numeric ID into its resource name, so the exception names the absent view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
