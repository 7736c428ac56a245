/*
 * Wraps the layout_null_data_view layout, which has no child views to bind: only its top
 * LinearLayout is kept and returned by getRoot. inflate builds the tree from the resource and
 * hands its top view to bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutNullDataViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutNullDataViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNullDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNullDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_null_data_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNullDataViewBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so a null argument is caught here with a
        // NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no child lookups, the only other way bind can fail is this cast, when the top view
        // is not a LinearLayout.
        return new LayoutNullDataViewBinding((LinearLayout) rootView);
    }
}
