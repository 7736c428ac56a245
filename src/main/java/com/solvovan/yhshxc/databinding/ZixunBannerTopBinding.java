/*
 * Binds a layout whose LinearLayout root holds one required view of a library banner type. Both
 * inflate overloads inflate the layout and hand its root to bind. bind returns a binding that
 * wraps the root and that view, or throws with the missing ID's resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.tv.ZixunBannerTop;
import com.solvovan.yhshxc.R;

public final class ZixunBannerTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the ID banner_id; the field type must match the view declared in the layout, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ZixunBannerTop bannerId;

    private ZixunBannerTopBinding(@NonNull LinearLayout rootView,
            @NonNull ZixunBannerTop bannerId) {
        this.rootView = rootView;
        this.bannerId = bannerId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZixunBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZixunBannerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the inflated root as the return value. If
        // attachToParent is true, the root is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.zixun_banner_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZixunBannerTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A single lookup: if banner_id is absent, the block ends with id equal to R.id.banner_id
        // and the exception below names it; otherwise the root is cast to LinearLayout.
        missingId: {
            id = R.id.banner_id;
            ZixunBannerTop bannerId = rootView.findViewById(id);
            if (bannerId == null) {
                break missingId;
            }

            return new ZixunBannerTopBinding((LinearLayout) rootView, bannerId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
