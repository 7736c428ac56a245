/*
 * Binds the service_list_item layout, whose LinearLayout root is also exposed as llItems, with two
 * text views, titleId and tvName, found by id. inflate inflates the layout and then calls bind.
 * bind throws a NullPointerException naming the first of title_id and tv_name that is missing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ServiceListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root into this field, so views added to llItems are
     * added to the root.
     */
    @NonNull
    public final LinearLayout llItems;

    @NonNull
    public final TextView titleId;

    @NonNull
    public final TextView tvName;

    private ServiceListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItems,
            @NonNull TextView titleId, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llItems = llItems;
        this.titleId = titleId;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters; attaching is left to addView, so a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.service_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
            // before title_id is checked.
            LinearLayout llItems = (LinearLayout) rootView;

            id = R.id.title_id;
            TextView titleId = rootView.findViewById(id);
            if (titleId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ServiceListItemBinding((LinearLayout) rootView, llItems, titleId, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
