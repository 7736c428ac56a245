/*
 * Inflates or wraps the button_small_comp layout and holds typed references to its two
 * LinearLayout containers and two TextViews. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind directly on an existing tree. bind resolves every child
 * id once, so later code reads the public fields instead of searching the tree again. All fields
 * are set only in the private constructor and never change.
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

public final class ButtonSmallCompBinding implements ViewBinding {
    /**
     * Root of the layout; bind stores the view it was given, so getRoot returns that same
     * instance.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llButtonCompFirst;
    @NonNull
    public final LinearLayout llButtonCompSecond;
    @NonNull
    public final TextView tvButtonCompContentFirst;
    @NonNull
    public final TextView tvButtonCompContentSecond;

    private ButtonSmallCompBinding(@NonNull
    LinearLayout rootView, @NonNull
    LinearLayout llButtonCompFirst, @NonNull
    LinearLayout llButtonCompSecond, @NonNull
    TextView tvButtonCompContentFirst, @NonNull
    TextView tvButtonCompContentSecond) {
        this.rootView = rootView;
        this.llButtonCompFirst = llButtonCompFirst;
        this.llButtonCompSecond = llButtonCompSecond;
        this.tvButtonCompContentFirst = tvButtonCompContentFirst;
        this.tvButtonCompContentSecond = tvButtonCompContentSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static ButtonSmallCompBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but with attach false, so the parent only supplies layout
     * params and addView does the attaching. When attachToParent is true, parent must be non-null
     * because it is dereferenced.
     */
    @NonNull
    public static ButtonSmallCompBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_small_comp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a LinearLayout. Throws NullPointerException
     * naming the first absent id in lookup order.
     */
    @NonNull
    public static ButtonSmallCompBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ll_button_comp_first;
            LinearLayout llButtonCompFirst = rootView.findViewById(id);
            if (llButtonCompFirst == null) {
                break missingId;
            }

            id = R.id.ll_button_comp_second;
            LinearLayout llButtonCompSecond = rootView.findViewById(id);
            if (llButtonCompSecond == null) {
                break missingId;
            }

            id = R.id.tv_button_comp_content_first;
            TextView tvButtonCompContentFirst = rootView.findViewById(id);
            if (tvButtonCompContentFirst == null) {
                break missingId;
            }

            id = R.id.tv_button_comp_content_second;
            TextView tvButtonCompContentSecond = rootView.findViewById(id);
            if (tvButtonCompContentSecond == null) {
                break missingId;
            }

            return new ButtonSmallCompBinding((LinearLayout) rootView, llButtonCompFirst,
                    llButtonCompSecond, tvButtonCompContentFirst, tvButtonCompContentSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
