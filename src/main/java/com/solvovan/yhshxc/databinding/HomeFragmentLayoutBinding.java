/*
 * Binds the views of the home_fragment_layout layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, and bind can also be called on a tree that already exists. bind looks up each required ID
 * in a fixed order and casts each result to its field's type. It then either builds the binding
 * through the private constructor or throws a NullPointerException naming the first ID it could
 * not find. The root itself must be a SmartRefreshLayout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.MyBanner;
import com.drarato.home_model.view.MyGridView;
import com.drarato.weight.AutoVerticalScrollTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.MyDragGridView;

/**
 * @noinspection ALL
 */
public final class HomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it comes from casting the view handed to bind,
   * not from an ID lookup.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView adress;

  @NonNull
  public final MyBanner bannerId;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MyDragGridView homeChangeGv;

  @NonNull
  public final RoundedImage ivMyFragmentAvatar;

  @NonNull
  public final LinearLayout llMenuContent;

  @NonNull
  public final ImageView messageId;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the same object as rootView, since bind takes it from the root by cast rather than by
   * searching for an ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView saoyisao;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final LinearLayout ssss;

  @NonNull
  public final AutoVerticalScrollTextView workAutoVerticalScrollTextView;

  @NonNull
  public final AutoVerticalScrollTextView workAutoVerticalScrollTextView1;

  @NonNull
  public final MyGridView ziliaogrid;

  @NonNull
  public final ImageView zixunMore;

  @NonNull
  public final LinearLayout zuixinzixun;

  /**
   * Private, so instances come only from bind, which passes each view only after it has passed its
   * null check.
   */
  private HomeFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView adress,
      @NonNull MyBanner bannerId, @NonNull TextView etSearch, @NonNull MyDragGridView homeChangeGv,
      @NonNull RoundedImage ivMyFragmentAvatar, @NonNull LinearLayout llMenuContent,
      @NonNull ImageView messageId, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView saoyisao,
      @NonNull LinearLayout searchLin, @NonNull RecyclerView serviceRecycler,
      @NonNull LinearLayout ssss, @NonNull AutoVerticalScrollTextView workAutoVerticalScrollTextView,
      @NonNull AutoVerticalScrollTextView workAutoVerticalScrollTextView1,
      @NonNull MyGridView ziliaogrid, @NonNull ImageView zixunMore,
      @NonNull LinearLayout zuixinzixun) {
    this.rootView = rootView;
    this.adress = adress;
    this.bannerId = bannerId;
    this.etSearch = etSearch;
    this.homeChangeGv = homeChangeGv;
    this.ivMyFragmentAvatar = ivMyFragmentAvatar;
    this.llMenuContent = llMenuContent;
    this.messageId = messageId;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.saoyisao = saoyisao;
    this.searchLin = searchLin;
    this.serviceRecycler = serviceRecycler;
    this.ssss = ssss;
    this.workAutoVerticalScrollTextView = workAutoVerticalScrollTextView;
    this.workAutoVerticalScrollTextView1 = workAutoVerticalScrollTextView1;
    this.ziliaogrid = ziliaogrid;
    this.zixunMore = zixunMore;
    this.zuixinzixun = zuixinzixun;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so parent
   * only guides inflation unless attachToParent is true; in that case parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching rootView and its descendants, so when a
   * search returns null the break leaves id holding that view's ID. For example, a layout holding
   * adress but lacking banner_id fails with a message naming banner_id, and later IDs are never
   * searched. A view that is found but is of a different class fails its cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the throw below, so reaching the end of this
    // block means every lookup succeeded.
    missingId: {
      id = R.id.adress;
      TextView adress = (TextView) rootView.findViewById(id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.banner_id;
      MyBanner bannerId = (MyBanner) rootView.findViewById(id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = (TextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_change_gv;
      MyDragGridView homeChangeGv = (MyDragGridView) rootView.findViewById(id);
      if (homeChangeGv == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_avatar;
      RoundedImage ivMyFragmentAvatar = (RoundedImage) rootView.findViewById(id);
      if (ivMyFragmentAvatar == null) {
        break missingId;
      }

      id = R.id.ll_menu_content;
      LinearLayout llMenuContent = (LinearLayout) rootView.findViewById(id);
      if (llMenuContent == null) {
        break missingId;
      }

      id = R.id.message_id;
      ImageView messageId = (ImageView) rootView.findViewById(id);
      if (messageId == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // rootView is non-null, so only its type can fail here, by ClassCastException, and that
      // happens only after the first eight lookups have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.saoyisao;
      ImageView saoyisao = (ImageView) rootView.findViewById(id);
      if (saoyisao == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = (LinearLayout) rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.service_recycler;
      RecyclerView serviceRecycler = (RecyclerView) rootView.findViewById(id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.ssss;
      LinearLayout ssss = (LinearLayout) rootView.findViewById(id);
      if (ssss == null) {
        break missingId;
      }

      id = R.id.work_autoVerticalScrollTextView;
      AutoVerticalScrollTextView workAutoVerticalScrollTextView = (AutoVerticalScrollTextView) rootView.findViewById(id);
      if (workAutoVerticalScrollTextView == null) {
        break missingId;
      }

      id = R.id.work_autoVerticalScrollTextView1;
      AutoVerticalScrollTextView workAutoVerticalScrollTextView1 = (AutoVerticalScrollTextView) rootView.findViewById(id);
      if (workAutoVerticalScrollTextView1 == null) {
        break missingId;
      }

      id = R.id.ziliaogrid;
      MyGridView ziliaogrid = (MyGridView) rootView.findViewById(id);
      if (ziliaogrid == null) {
        break missingId;
      }

      id = R.id.zixun_more;
      ImageView zixunMore = (ImageView) rootView.findViewById(id);
      if (zixunMore == null) {
        break missingId;
      }

      id = R.id.zuixinzixun;
      LinearLayout zuixinzixun = (LinearLayout) rootView.findViewById(id);
      if (zuixinzixun == null) {
        break missingId;
      }

      return new HomeFragmentLayoutBinding((SmartRefreshLayout) rootView, adress, bannerId,
          etSearch, homeChangeGv, ivMyFragmentAvatar, llMenuContent, messageId, nestedScrollView,
          refreshLayout, saoyisao, searchLin, serviceRecycler, ssss,
          workAutoVerticalScrollTextView, workAutoVerticalScrollTextView1, ziliaogrid, zixunMore,
          zuixinzixun);
    }
    // Reached only after a break; getResourceName turns the int left in id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
