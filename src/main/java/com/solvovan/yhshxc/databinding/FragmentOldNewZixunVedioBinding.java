/*
 * Binds a layout whose root is a RelativeLayout to nine typed descendants, including a
 * SmartRefreshLayout, a RecyclerView and several search and toolbar views. inflate loads
 * R.layout.fragment_old_new_zixun_vedio and passes the root to bind. bind looks up each id in
 * order and builds the instance only when all are present. Otherwise it throws, naming the first
 * missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

/**
 * Instances come only from bind, because the constructor is private, and getRoot returns the view
 * bind received.
 */
public final class FragmentOldNewZixunVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TextView tvSerach;

  /**
   * Bound as an ImageView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView tvTitleAddress;

  /**
   * Stores references without checking them. Three parameters are ImageView, so the order must
   * match the call in bind.
   */
  private FragmentOldNewZixunVedioBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutSearch, @NonNull ImageView notice,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvArticle,
      @NonNull ImageView scan, @NonNull LinearLayout searchLin, @NonNull TextView tvSerach,
      @NonNull ImageView tvTitleAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.notice = notice;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.scan = scan;
    this.searchLin = searchLin;
    this.tvSerach = tvSerach;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldNewZixunVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldNewZixunVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. Attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_old_new_zixun_vedio, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldNewZixunVedioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the block early. For example, if rv_article is
    // missing, scan and later ids are never looked up.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under this id must be a SmartRefreshLayout. A view of another class causes
      // ClassCastException at this assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tv_serach;
      TextView tvSerach = ViewBindings.findChildViewById(rootView, id);
      if (tvSerach == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      ImageView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout.
      return new FragmentOldNewZixunVedioBinding((RelativeLayout) rootView, etSearch, layoutSearch,
          notice, refreshLayout, rvArticle, scan, searchLin, tvSerach, tvTitleAddress);
    }
    // Converts the failing int id into its full resource name for the message that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
