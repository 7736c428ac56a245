/*
 * Wraps a layout whose root is itself a single TextView and exposes it as tvTopItem. Both inflate
 * overloads end in bind, which checks and casts the root instead of searching for a child.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class NewOnethingTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTopItem;

    private NewOnethingTabBinding(@NonNull TextView rootView, @NonNull TextView tvTopItem) {
        this.rootView = rootView;
        this.tvTopItem = tvTopItem;
    }

    @Override
    @NonNull
    @SuppressWarnings("NullableProblems")
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewOnethingTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewOnethingTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_onething_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewOnethingTabBinding bind(@NonNull View rootView) {
        // A null argument fails here, with the parameter name as the message, before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The text view is the root itself, so tvTopItem and getRoot() return the same object. A
        // root of another class throws ClassCastException.
        TextView tvTopItem = (TextView) rootView;

        return new NewOnethingTabBinding((TextView) rootView, tvTopItem);
    }
}
