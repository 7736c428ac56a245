/*
 * Binds the views of the new_banner_item layout to typed fields. Its flow is the same as the plain
 * banner binding, with two extra children, fr and line1, checked first. The title is a
 * StyledBoldTextView and the title row is a RelativeLayout. Both inflate methods end in bind. bind
 * finds every child by id in a fixed order, fails on the first absent one, and only then builds
 * the binding. The root itself serves as xwBannerContainer.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.BannerViewPager;
import com.drarato.weight.StyledBoldTextView;
import com.solvovan.yhshxc.R;

public final class NewBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fr;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout xwBannerContainer;

  @NonNull
  public final ImageView xwBannerDefaultImage;

  @NonNull
  public final StyledBoldTextView xwBannerTitle;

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
  public final RelativeLayout xwTitleView;

  /**
   * Only bind calls this constructor, after all eleven lookups have succeeded, so no field is ever
   * null.
   */
  private NewBannerItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fr,
      @NonNull View line1, @NonNull LinearLayout xwBannerContainer,
      @NonNull ImageView xwBannerDefaultImage, @NonNull StyledBoldTextView xwBannerTitle,
      @NonNull BannerViewPager xwBannerViewPager, @NonNull LinearLayout xwCircleIndicator,
      @NonNull LinearLayout xwIndicatorInside, @NonNull TextView xwNumIndicator,
      @NonNull TextView xwNumIndicatorInside, @NonNull LinearLayout xwRoundIndicator,
      @NonNull RelativeLayout xwTitleView) {
    this.rootView = rootView;
    this.fr = fr;
    this.line1 = line1;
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
  public LinearLayout getRoot() {
    // Returns the root given to bind, the same object held in xwBannerContainer.
    return rootView;
  }

  @NonNull
  public static NewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only shapes layout parameters. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // fr and line1 are checked before the root is cast, so a missing fr is reported even when
      // the root has the wrong type.
      id = R.id.fr;
      FrameLayout fr = rootView.findViewById(id);
      if (fr == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException rather than the missing-view exception if the root is
      // not a LinearLayout.
      LinearLayout xwBannerContainer = (LinearLayout) rootView;

      id = R.id.xw_bannerDefaultImage;
      ImageView xwBannerDefaultImage = rootView.findViewById(id);
      if (xwBannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.xw_bannerTitle;
      // findViewById returns the view with the type of this variable. If the layout holds a
      // different view class under this id, the assignment fails with ClassCastException rather
      // than reaching the null check.
      StyledBoldTextView xwBannerTitle = rootView.findViewById(id);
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
      // Here the title row must be a RelativeLayout. A layout that uses another type under
      // xw_titleView would fail at this assignment.
      RelativeLayout xwTitleView = rootView.findViewById(id);
      if (xwTitleView == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null.
      return new NewBannerItemBinding((LinearLayout) rootView, fr, line1, xwBannerContainer,
          xwBannerDefaultImage, xwBannerTitle, xwBannerViewPager, xwCircleIndicator,
          xwIndicatorInside, xwNumIndicator, xwNumIndicatorInside, xwRoundIndicator, xwTitleView);
    }
    // id still holds the lookup that failed. For example, if fr and line1 are found but
    // xw_bannerDefaultImage is absent, the message names xw_bannerDefaultImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
