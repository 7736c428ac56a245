/*
 * Wraps the inflated layout_my_hudong layout, holding its RecyclerView, an ImageView and a
 * SmartRefreshLayout as typed fields. The inflate methods create the tree from the resource and
 * pass its top view to bind. bind finds each ID and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class LayoutMyHudongBinding implements ViewBinding {
    /**
     * Top RelativeLayout of the tree; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView huRecycler;

    @NonNull
    public final ImageView kongData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private LayoutMyHudongBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView huRecycler, @NonNull ImageView kongData,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.huRecycler = huRecycler;
        this.kongData = kongData;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyHudongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyHudongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind casts.
        // parent, if given, only provides layout parameters, and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_my_hudong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyHudongBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so that the error after a break names the absent
        // view.
        int id;
        missingId: {
            id = R.id.hu_recycler;
            RecyclerView huRecycler = rootView.findViewById(id);
            if (huRecycler == null) {
                break missingId;
            }

            id = R.id.kong_data;
            ImageView kongData = rootView.findViewById(id);
            if (kongData == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The view with this ID must be a SmartRefreshLayout or a subclass of it, or the
            // assignment throws ClassCastException.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
            // view is any other type.
            return new LayoutMyHudongBinding((RelativeLayout) rootView, huRecycler, kongData,
                    refreshLayout);
        }
        // Example: if kong_data is missing, hu_recycler was already found, id equals
        // R.id.kong_data, and the message shows that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
