/*
 * Binds the my_sencond_banner layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up each required child by id and either returns a
 * binding holding every view or throws, naming the first id it could not find. The root
 * RelativeLayout is stored twice: as the private root returned by getRoot and as the public
 * xwBannerContainer. Every field is final and set once by the private constructor, so a binding
 * keeps the exact views it was bound with.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarato.base.banner.BannerViewPager;
import com.solvovan.yhshxc.R;

/**
 * Instances come only from bind, called directly or through either inflate overload, because the
 * sole constructor is private.
 */
public final class MySencondBannerBinding implements ViewBinding {
  /**
   * Same object as xwBannerContainer; it is kept private and reached through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout xwBannerContainer;

  @NonNull
  public final ImageView xwBannerDefaultImage;

  @NonNull
  public final TextView xwBannerTitle;

  @NonNull
  public final BannerViewPager xwBannerViewPager;

  @NonNull
  public final LinearLayout xwCircleIndicator;

  @NonNull
  public final LinearLayout xwIndicatorInside;

  @NonNull
  public final TextView xwNumIndicator;

  @NonNull
  public final TextView xwNumIndicatorInside;

  @NonNull
  public final LinearLayout xwRoundIndicator;

  @NonNull
  public final LinearLayout xwTitleView;

  private MySencondBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout xwBannerContainer, @NonNull ImageView xwBannerDefaultImage,
      @NonNull TextView xwBannerTitle, @NonNull BannerViewPager xwBannerViewPager,
      @NonNull LinearLayout xwCircleIndicator, @NonNull LinearLayout xwIndicatorInside,
      @NonNull TextView xwNumIndicator, @NonNull TextView xwNumIndicatorInside,
      @NonNull LinearLayout xwRoundIndicator, @NonNull LinearLayout xwTitleView) {
    // Several parameters share a type (four LinearLayouts, three TextViews), so swapping two
    // arguments in bind would still compile and put a view in the wrong field.
    this.rootView = rootView;
    this.xwBannerContainer = xwBannerContainer;
    this.xwBannerDefaultImage = xwBannerDefaultImage;
    this.xwBannerTitle = xwBannerTitle;
    this.xwBannerViewPager = xwBannerViewPager;
    this.xwCircleIndicator = xwCircleIndicator;
    this.xwIndicatorInside = xwIndicatorInside;
    this.xwNumIndicator = xwNumIndicator;
    this.xwNumIndicatorInside = xwNumIndicatorInside;
    this.xwRoundIndicator = xwRoundIndicator;
    this.xwTitleView = xwTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySencondBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySencondBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, so bind receives the
    // layout's own root rather than parent. A true attachToParent with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.my_sencond_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySencondBannerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as the container, because findChildViewById searches only below
      // rootView and would never return the root. This cast runs before any lookup, so a root that
      // is not a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout xwBannerContainer = (RelativeLayout) rootView;

      id = R.id.xw_bannerDefaultImage;
      ImageView xwBannerDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (xwBannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.xw_bannerTitle;
      TextView xwBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (xwBannerTitle == null) {
        break missingId;
      }

      id = R.id.xw_bannerViewPager;
      // The lookup's result type is inferred from the variable. A view of the wrong class under
      // this id therefore fails with ClassCastException on this assignment, not with a null.
      BannerViewPager xwBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (xwBannerViewPager == null) {
        break missingId;
      }

      id = R.id.xw_circleIndicator;
      LinearLayout xwCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (xwCircleIndicator == null) {
        break missingId;
      }

      id = R.id.xw_indicatorInside;
      LinearLayout xwIndicatorInside = ViewBindings.findChildViewById(rootView, id);
      if (xwIndicatorInside == null) {
        break missingId;
      }

      id = R.id.xw_numIndicator;
      TextView xwNumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (xwNumIndicator == null) {
        break missingId;
      }

      id = R.id.xw_numIndicatorInside;
      TextView xwNumIndicatorInside = ViewBindings.findChildViewById(rootView, id);
      if (xwNumIndicatorInside == null) {
        break missingId;
      }

      id = R.id.xw_roundIndicator;
      LinearLayout xwRoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (xwRoundIndicator == null) {
        break missingId;
      }

      id = R.id.xw_titleView;
      LinearLayout xwTitleView = ViewBindings.findChildViewById(rootView, id);
      if (xwTitleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root goes in both as rootView and as
      // xwBannerContainer.
      return new MySencondBannerBinding((RelativeLayout) rootView, xwBannerContainer,
          xwBannerDefaultImage, xwBannerTitle, xwBannerViewPager, xwCircleIndicator,
          xwIndicatorInside, xwNumIndicator, xwNumIndicatorInside, xwRoundIndicator, xwTitleView);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if xw_bannerTitle and xw_titleView are both absent, the default image is found, id
    // stops at R.id.xw_bannerTitle, and only that full package:type/entry name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
