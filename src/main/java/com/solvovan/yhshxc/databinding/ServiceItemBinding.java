/*
 * Binds the service_item layout: a RelativeLayout root holding two images, a text view and a
 * nested RelativeLayout. The inflate overloads inflate the layout and call bind. bind treats the
 * root itself as the clickId view and looks up the other four children by id, throwing a
 * NullPointerException that names the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ServiceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is not a separate child: bind stores the root here too, so clickId and getRoot return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout clickId;

    @NonNull
    public final ImageView imageBtn;

    @NonNull
    public final ImageView ivItem1;

    /**
     * Declared as TextView, so the view under iv_item2 must be a TextView or subclass, or the
     * generic findViewById assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivItem2;

    @NonNull
    public final RelativeLayout relllllll;

    private ServiceItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clickId,
            @NonNull ImageView imageBtn, @NonNull ImageView ivItem1, @NonNull TextView ivItem2,
            @NonNull RelativeLayout relllllll) {
        this.rootView = rootView;
        this.clickId = clickId;
        this.imageBtn = imageBtn;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.relllllll = relllllll;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens through the addView below
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException before any id is checked.
            RelativeLayout clickId = (RelativeLayout) rootView;

            id = R.id.image_btn;
            ImageView imageBtn = rootView.findViewById(id);
            if (imageBtn == null) {
                break missingId;
            }

            id = R.id.iv_item1;
            ImageView ivItem1 = rootView.findViewById(id);
            if (ivItem1 == null) {
                break missingId;
            }

            id = R.id.iv_item2;
            TextView ivItem2 = rootView.findViewById(id);
            if (ivItem2 == null) {
                break missingId;
            }

            id = R.id.relllllll;
            RelativeLayout relllllll = rootView.findViewById(id);
            if (relllllll == null) {
                break missingId;
            }

            return new ServiceItemBinding((RelativeLayout) rootView, clickId, imageBtn, ivItem1,
                    ivItem2, relllllll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
