/*
 * Binds the servicesearch_item layout: a LinearLayout root holding an ImageView, a FrameLayout
 * container and a TextView, all found by id. The inflate overloads inflate the layout and call
 * bind. bind checks icon_imdg, item_container and name_tv in that order and stops at the first
 * missing one, so if both the first and last are absent, only icon_imdg is named in the exception.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ServicesearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconImdg;

    /**
     * Only located here; the binding adds no children to this FrameLayout.
     */
    @NonNull
    public final FrameLayout itemContainer;

    @NonNull
    public final TextView nameTv;

    private ServicesearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImdg,
            @NonNull FrameLayout itemContainer, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.iconImdg = iconImdg;
        this.itemContainer = itemContainer;
        this.nameTv = nameTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout attributes yield no layout parameters and the view
     * stays unattached.
     */
    public static ServicesearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServicesearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.servicesearch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServicesearchItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.icon_imdg;
            ImageView iconImdg = rootView.findViewById(id);
            if (iconImdg == null) {
                break missingId;
            }

            id = R.id.item_container;
            FrameLayout itemContainer = rootView.findViewById(id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, so a root of the wrong
            // type is reported after the missing-view checks, not before them.
            return new ServicesearchItemBinding((LinearLayout) rootView, iconImdg, itemContainer,
                    nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
