/*
 * Binds the hudong_banner layout: a RelativeLayout root that also serves as the banner container,
 * holding a BannerViewPager, a default image, a title, and several indicator views. inflate builds
 * the tree and passes it to bind. bind checks each child by ID in a fixed order and builds the
 * binding only when all nine lookups succeed. Fields are final and set once, so a binding stays
 * tied to the view tree it was made from.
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

import com.drarato.base.banner.BannerViewPager;
import com.solvovan.yhshxc.R;

public final class HudongBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both; changes made through either
   * one affect a single view.
   */
  @NonNull
  public final RelativeLayout xwBannerContainer;

  @NonNull
  public final ImageView xwBannerDefaultImage;

  @NonNull
  public final TextView xwBannerTitle;

  /**
   * Typed as the library BannerViewPager; bind's generic findViewById casts to it, so a layout
   * entry of another type throws ClassCastException.
   */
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

  private HudongBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout xwBannerContainer, @NonNull ImageView xwBannerDefaultImage,
      @NonNull TextView xwBannerTitle, @NonNull BannerViewPager xwBannerViewPager,
      @NonNull LinearLayout xwCircleIndicator, @NonNull LinearLayout xwIndicatorInside,
      @NonNull TextView xwNumIndicator, @NonNull TextView xwNumIndicatorInside,
      @NonNull LinearLayout xwRoundIndicator, @NonNull LinearLayout xwTitleView) {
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
  public static HudongBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudongBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so inflation only borrows the parent's layout
    // params; attaching, when asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.hudong_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudongBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup: the root is reused as the container, so this step cannot take the missing-view
      // path; a root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout xwBannerContainer = (RelativeLayout) rootView;

      // Lookups run in declaration order and stop at the first null; for example, if both
      // xw_numIndicator and xw_roundIndicator were absent, only xw_numIndicator would be reported.
      id = R.id.xw_bannerDefaultImage;
      ImageView xwBannerDefaultImage = rootView.findViewById(id);
      if (xwBannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.xw_bannerTitle;
      TextView xwBannerTitle = rootView.findViewById(id);
      if (xwBannerTitle == null) {
        break missingId;
      }

      id = R.id.xw_bannerViewPager;
      BannerViewPager xwBannerViewPager = rootView.findViewById(id);
      if (xwBannerViewPager == null) {
        break missingId;
      }

      id = R.id.xw_circleIndicator;
      LinearLayout xwCircleIndicator = rootView.findViewById(id);
      if (xwCircleIndicator == null) {
        break missingId;
      }

      id = R.id.xw_indicatorInside;
      LinearLayout xwIndicatorInside = rootView.findViewById(id);
      if (xwIndicatorInside == null) {
        break missingId;
      }

      id = R.id.xw_numIndicator;
      TextView xwNumIndicator = rootView.findViewById(id);
      if (xwNumIndicator == null) {
        break missingId;
      }

      id = R.id.xw_numIndicatorInside;
      TextView xwNumIndicatorInside = rootView.findViewById(id);
      if (xwNumIndicatorInside == null) {
        break missingId;
      }

      id = R.id.xw_roundIndicator;
      LinearLayout xwRoundIndicator = rootView.findViewById(id);
      if (xwRoundIndicator == null) {
        break missingId;
      }

      id = R.id.xw_titleView;
      LinearLayout xwTitleView = rootView.findViewById(id);
      if (xwTitleView == null) {
        break missingId;
      }

      // Reached only after all nine lookups found views; the root is passed twice, as rootView and
      // as xwBannerContainer.
      return new HudongBannerBinding((RelativeLayout) rootView, xwBannerContainer,
          xwBannerDefaultImage, xwBannerTitle, xwBannerViewPager, xwCircleIndicator,
          xwIndicatorInside, xwNumIndicator, xwNumIndicatorInside, xwRoundIndicator,
          xwTitleView);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
