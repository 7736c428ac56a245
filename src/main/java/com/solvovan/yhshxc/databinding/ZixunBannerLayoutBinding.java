/*
 * Binds a layout with a LinearLayout root that contains one required banner view of a library
 * type. The inflate overloads inflate the layout and pass its root to bind. bind returns the
 * binding, or throws with the resource name of the banner ID if it is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.tv.NewMyBanner;
import com.solvovan.yhshxc.R;

public final class ZixunBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view found under R.id.banner; the layout must declare this type or a subclass, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NewMyBanner banner;

    private ZixunBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull NewMyBanner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZixunBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZixunBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides LayoutParams here; attaching is done separately afterwards, so bind
        // always receives this layout's root.
        View root = inflater.inflate(R.layout.zixun_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZixunBannerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only one ID is checked, so when the block is left early, id can only be R.id.banner; the
        // root cast afterwards assumes a LinearLayout.
        missingId: {
            id = R.id.banner;
            NewMyBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            return new ZixunBannerLayoutBinding((LinearLayout) rootView, banner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
