/*
 * Binds the views of the new_home_fragment layout to typed final fields, so callers can reach each
 * one without repeated id lookups. inflate builds the view tree from the layout, attaches it to a
 * parent if asked, and hands the root to bind. bind looks up every required child by id in a fixed
 * order and constructs the binding only when all of them are found. The root itself must be a
 * SmartRefreshLayout: it is cast and exposed both through getRoot and through the refreshLayout
 * field. If any child is missing, bind throws a NullPointerException naming the first id that
 * failed, so a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBindings;

import com.drarato.base.banner.MyBanner;
import com.drarato.home_model.view.MyGridView;
import com.drarato.weight.AutoVerticalScrollZTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.MyDragGridView;

/**
 * Holds one final reference per bound view. The constructor is private, so bind is the only way to
 * create an instance, and every field is therefore non-null once the object exists.
 */
public final class NewHomeFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to SmartRefreshLayout. It is the same object that is stored in
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyBanner bannerId;

  @NonNull
  public final MyGridView classifyMenu;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RecyclerView hostailRecycler;

  @NonNull
  public final LinearLayout huan;

  @NonNull
  public final TextView huanyipi;

  @NonNull
  public final RoundedImage ivMyFragmentAvatar;

  @NonNull
  public final TextView jichengId;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llMenuContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final MyGridView recommendGridView;

  /**
   * This field is not found by id. bind fills it with the root view itself, so refreshLayout ==
   * getRoot() always holds.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView sdsa;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final MyBanner secondBanner;

  /**
   * The only field typed with the app's own drag grid class; every other grid here is a
   * MyGridView.
   */
  @NonNull
  public final MyDragGridView serviceMenuGridview;

  @NonNull
  public final ImageView themeImage1;

  @NonNull
  public final ImageView themeImage2;

  @NonNull
  public final ImageView themeImage3;

  @NonNull
  public final ImageView themeImage4;

  @NonNull
  public final ImageView themeImage5;

  @NonNull
  public final ImageView themeImage6;

  @NonNull
  public final ImageView themeImage7;

  @NonNull
  public final MyGridView themeMenuGridview;

  @NonNull
  public final TextView tuijian;

  /**
   * Two separate scrolling text views whose ids differ only by the trailing 1; bind checks each
   * one on its own.
   */
  @NonNull
  public final AutoVerticalScrollZTextView workAutoVerticalScrollTextView;

  @NonNull
  public final AutoVerticalScrollZTextView workAutoVerticalScrollTextView1;

  @NonNull
  public final TextView zhutiId;

  @NonNull
  public final ImageView zixunIv;

  @NonNull
  public final ImageView zixunMore;

  @NonNull
  public final LinearLayout zuixinzixun;

  /**
   * Stores each argument exactly as given, with no checks of its own. It relies on bind having
   * found every view first.
   */
  private NewHomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyBanner bannerId, @NonNull MyGridView classifyMenu, @NonNull TextView etSearch,
      @NonNull RecyclerView hostailRecycler, @NonNull LinearLayout huan,
      @NonNull TextView huanyipi, @NonNull RoundedImage ivMyFragmentAvatar,
      @NonNull TextView jichengId, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout llMenuContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView notice, @NonNull MyGridView recommendGridView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView scan, @NonNull TextView sdsa,
      @NonNull LinearLayout searchLin, @NonNull MyBanner secondBanner,
      @NonNull MyDragGridView serviceMenuGridview, @NonNull ImageView themeImage1,
      @NonNull ImageView themeImage2, @NonNull ImageView themeImage3, @NonNull ImageView themeImage4,
      @NonNull ImageView themeImage5, @NonNull ImageView themeImage6,
      @NonNull ImageView themeImage7, @NonNull MyGridView themeMenuGridview,
      @NonNull TextView tuijian,
      @NonNull AutoVerticalScrollZTextView workAutoVerticalScrollTextView,
      @NonNull AutoVerticalScrollZTextView workAutoVerticalScrollTextView1,
      @NonNull TextView zhutiId, @NonNull ImageView zixunIv, @NonNull ImageView zixunMore,
      @NonNull LinearLayout zuixinzixun) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.classifyMenu = classifyMenu;
    this.etSearch = etSearch;
    this.hostailRecycler = hostailRecycler;
    this.huan = huan;
    this.huanyipi = huanyipi;
    this.ivMyFragmentAvatar = ivMyFragmentAvatar;
    this.jichengId = jichengId;
    this.layoutSearch = layoutSearch;
    this.llMenuContent = llMenuContent;
    this.nestedScrollView = nestedScrollView;
    this.notice = notice;
    this.recommendGridView = recommendGridView;
    // Receives the same root object as rootView, from the cast in bind.
    this.refreshLayout = refreshLayout;
    this.scan = scan;
    this.sdsa = sdsa;
    this.searchLin = searchLin;
    this.secondBanner = secondBanner;
    this.serviceMenuGridview = serviceMenuGridview;
    this.themeImage1 = themeImage1;
    this.themeImage2 = themeImage2;
    this.themeImage3 = themeImage3;
    this.themeImage4 = themeImage4;
    this.themeImage5 = themeImage5;
    this.themeImage6 = themeImage6;
    this.themeImage7 = themeImage7;
    this.themeMenuGridview = themeMenuGridview;
    this.tuijian = tuijian;
    this.workAutoVerticalScrollTextView = workAutoVerticalScrollTextView;
    this.workAutoVerticalScrollTextView1 = workAutoVerticalScrollTextView1;
    this.zhutiId = zhutiId;
    this.zixunIv = zixunIv;
    this.zixunMore = zixunMore;
    this.zuixinzixun = zuixinzixun;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers get the refresh
   * layout without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root element's layout parameters from the XML are
    // not applied against any parent. The caller must set them when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets the root's layout
    // parameters be built for that parent type, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.new_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been attached. If a required view is missing, the exception
    // is thrown while root is already a child of parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches rootView's descendants for the id and
   * returns null when none matches. Each found view is cast to the declared local type.
   */
  @NonNull
  public static NewHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labelled block. Any break missingId skips the return and falls through to the error code
    // after the block. The label and the later String missingId share a name but live in separate
    // namespaces, so they do not clash.
    missingId: {
      // Order decides which id gets reported. For example, if both theme_image3 and zixun_iv are
      // missing, the lookup for theme_image3 breaks out first and only that name appears in the
      // message.
      id = R.id.banner_id;
      MyBanner bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.classify_menu;
      MyGridView classifyMenu = ViewBindings.findChildViewById(rootView, id);
      if (classifyMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hostail_recycler;
      RecyclerView hostailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hostailRecycler == null) {
        break missingId;
      }

      id = R.id.huan;
      LinearLayout huan = ViewBindings.findChildViewById(rootView, id);
      if (huan == null) {
        break missingId;
      }

      id = R.id.huanyipi;
      TextView huanyipi = ViewBindings.findChildViewById(rootView, id);
      if (huanyipi == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_avatar;
      RoundedImage ivMyFragmentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFragmentAvatar == null) {
        break missingId;
      }

      id = R.id.jicheng_id;
      TextView jichengId = ViewBindings.findChildViewById(rootView, id);
      if (jichengId == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_menu_content;
      LinearLayout llMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (llMenuContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recommendGridView;
      MyGridView recommendGridView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGridView == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is not reassigned here. A root of the wrong
      // type fails with a ClassCastException rather than the missing-view message. The stale id
      // value is harmless, because every later failing lookup sets id before it breaks.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.sdsa;
      TextView sdsa = ViewBindings.findChildViewById(rootView, id);
      if (sdsa == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.second_banner;
      MyBanner secondBanner = ViewBindings.findChildViewById(rootView, id);
      if (secondBanner == null) {
        break missingId;
      }

      id = R.id.service_menu_gridview;
      MyDragGridView serviceMenuGridview = ViewBindings.findChildViewById(rootView, id);
      if (serviceMenuGridview == null) {
        break missingId;
      }

      id = R.id.theme_image1;
      ImageView themeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage1 == null) {
        break missingId;
      }

      id = R.id.theme_image2;
      ImageView themeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage2 == null) {
        break missingId;
      }

      id = R.id.theme_image3;
      ImageView themeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage3 == null) {
        break missingId;
      }

      id = R.id.theme_image4;
      ImageView themeImage4 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage4 == null) {
        break missingId;
      }

      id = R.id.theme_image5;
      ImageView themeImage5 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage5 == null) {
        break missingId;
      }

      id = R.id.theme_image6;
      ImageView themeImage6 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage6 == null) {
        break missingId;
      }

      id = R.id.theme_image7;
      ImageView themeImage7 = ViewBindings.findChildViewById(rootView, id);
      if (themeImage7 == null) {
        break missingId;
      }

      // The resource id keeps its capital G (theme_menu_Gridview), while the field name uses the
      // camel-cased form.
      id = R.id.theme_menu_Gridview;
      MyGridView themeMenuGridview = ViewBindings.findChildViewById(rootView, id);
      if (themeMenuGridview == null) {
        break missingId;
      }

      id = R.id.tuijian;
      TextView tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
        break missingId;
      }

      // The declared type is on the left, and findChildViewById's generic return is inferred from
      // it, so the cast happens without an explicit cast expression.
      id = R.id.work_autoVerticalScrollTextView;
      AutoVerticalScrollZTextView workAutoVerticalScrollTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (workAutoVerticalScrollTextView == null) {
        break missingId;
      }

      id = R.id.work_autoVerticalScrollTextView1;
      AutoVerticalScrollZTextView workAutoVerticalScrollTextView1 =
          ViewBindings.findChildViewById(rootView, id);
      if (workAutoVerticalScrollTextView1 == null) {
        break missingId;
      }

      id = R.id.zhuti_id;
      TextView zhutiId = ViewBindings.findChildViewById(rootView, id);
      if (zhutiId == null) {
        break missingId;
      }

      id = R.id.zixun_iv;
      ImageView zixunIv = ViewBindings.findChildViewById(rootView, id);
      if (zixunIv == null) {
        break missingId;
      }

      id = R.id.zixun_more;
      ImageView zixunMore = ViewBindings.findChildViewById(rootView, id);
      if (zixunMore == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all of the required child ids were found.
      id = R.id.zuixinzixun;
      LinearLayout zuixinzixun = ViewBindings.findChildViewById(rootView, id);
      if (zuixinzixun == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as refreshLayout, so the binding's root
      // and its refreshLayout field are identical.
      return new NewHomeFragmentBinding((SmartRefreshLayout) rootView, bannerId, classifyMenu,
          etSearch, hostailRecycler, huan, huanyipi, ivMyFragmentAvatar, jichengId, layoutSearch,
          llMenuContent, nestedScrollView, notice, recommendGridView, refreshLayout, scan, sdsa,
          searchLin, secondBanner, serviceMenuGridview, themeImage1, themeImage2, themeImage3,
          themeImage4, themeImage5, themeImage6, themeImage7, themeMenuGridview, tuijian,
          workAutoVerticalScrollTextView, workAutoVerticalScrollTextView1, zhutiId, zixunIv,
          zixunMore, zuixinzixun);
    }
    // Reached only through a break, with id holding the lookup that just failed. getResourceName
    // turns that number into its full resource name of the form package:id/entry. If the id is not
    // known to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message carries the resolved
    // resource name. A caller that catches it gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
