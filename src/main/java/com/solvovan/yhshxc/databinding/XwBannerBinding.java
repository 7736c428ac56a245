/*
 * Binds a banner layout whose root is a RelativeLayout and exposes ten of its views. inflate
 * produces the tree and passes its root to bind. bind takes the container straight from the root,
 * then finds eight children by ID in order, and either constructs the binding or throws with the
 * resource name of the first ID it could not find.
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

/**
 * All fields are final and point into the single tree returned by getRoot; the container field is
 * that same root.
 */
public final class XwBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by ID: bind casts the root to RelativeLayout and stores it here, so this field
     * and getRoot() are the same object.
     */
    @NonNull
    public final RelativeLayout xwBannerContainer;

    @NonNull
    public final ImageView xwBannerDefaultImage;

    @NonNull
    public final TextView xwBannerTitle;

    /**
     * The declared type comes from a library class; the lookup assigns whatever view holds this
     * ID, so the layout must declare that exact type or a subclass for the assignment to succeed.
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

    private XwBannerBinding(@NonNull RelativeLayout rootView,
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
    public static XwBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XwBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the return value is the banner's own root. If
        // attachToParent is true, the root is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.xw_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XwBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so breaking out of this labeled block leaves id naming the
        // first absent view. For example, if only xw_numIndicator is missing, the default image,
        // title, pager and the two indicator layouts before it are found, and the message names
        // xw_numIndicator.
        missingId: {
            // The cast runs before any lookup and does not touch id; a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view exception.
            RelativeLayout xwBannerContainer = (RelativeLayout) rootView;

            // From this point on, each lookup searches the root and its descendants, and a null
            // result ends binding immediately without checking the views that follow.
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

            // The root is passed twice, as rootView and as the container, in the order the
            // constructor expects.
            return new XwBannerBinding((RelativeLayout) rootView, xwBannerContainer,
                    xwBannerDefaultImage, xwBannerTitle, xwBannerViewPager, xwCircleIndicator,
                    xwIndicatorInside, xwNumIndicator, xwNumIndicatorInside, xwRoundIndicator,
                    xwTitleView);
        }
        // getResourceName yields the package-qualified name of the missing ID, which the next line
        // appends to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
