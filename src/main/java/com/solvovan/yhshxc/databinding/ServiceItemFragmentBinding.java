/*
 * Binds the service_item_fragment layout, a RelativeLayout root holding one DragGridView, so a
 * caller can reach the grid through homeTjGv after inflate or bind. bind makes a single lookup and
 * throws a NullPointerException naming home_tj_gv when it is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

public final class ServiceItemFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DragGridView homeTjGv;

    private ServiceItemFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull DragGridView homeTjGv) {
        this.rootView = rootView;
        this.homeTjGv = homeTjGv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ServiceItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the addView below does the attaching.
        View root = inflater.inflate(R.layout.service_item_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceItemFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            // Here id is assigned only on the failure path. Java's definite-assignment rules
            // accept this because the only way out of the block without returning is the break
            // right after that assignment.
            DragGridView homeTjGv = rootView.findViewById(R.id.home_tj_gv);
            if (homeTjGv == null) {
                id = R.id.home_tj_gv;
                break missingId;
            }

            return new ServiceItemFragmentBinding((RelativeLayout) rootView, homeTjGv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
