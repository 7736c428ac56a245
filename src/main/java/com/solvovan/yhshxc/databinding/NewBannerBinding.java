/*
 * Binds the views of the new_banner layout to typed fields so callers can reach them without their
 * own lookups. Both inflate methods end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each child by id in a fixed order, stops at the first one not
 * found, and only then builds the binding. The root view is also used as xwBannerContainer.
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
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.BannerViewPager;
import com.solvovan.yhshxc.R;

public final class NewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout xwBannerContainer;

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

  private NewBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout xwBannerContainer, @NonNull ImageView xwBannerDefaultImage,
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
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind and stored in xwBannerContainer.
    return rootView;
  }

  @NonNull
  public static NewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters and
    // addView does the attaching. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because the root is the container, but the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout xwBannerContainer = (LinearLayout) rootView;

      // The checks stop at the first null, so only the first absent view is reported. For example,
      // if the image and title are found but xw_bannerViewPager is not, id still holds
      // R.id.xw_bannerViewPager when control leaves the block.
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

      // This line is reached only when all nine lookups succeeded.
      return new NewBannerBinding((LinearLayout) rootView, xwBannerContainer, xwBannerDefaultImage,
          xwBannerTitle, xwBannerViewPager, xwCircleIndicator, xwIndicatorInside, xwNumIndicator,
          xwNumIndicatorInside, xwRoundIndicator, xwTitleView);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
