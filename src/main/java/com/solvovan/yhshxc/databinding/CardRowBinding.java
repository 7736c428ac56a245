/*
 * Wraps the card_row layout, a LinearLayout with no bound children, exposing only the root.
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

public final class CardRowBinding implements ViewBinding {
    /**
     * getRoot returns this as the same instance bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    private CardRowBinding(@NonNull
    LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with no parent and no attach, so the row has no parent
     * layout params until a container adds it.
     */
    @NonNull
    public static CardRowBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRowBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only checks for null and casts; a root that is not a LinearLayout throws ClassCastException.
     */
    @NonNull
    public static CardRowBinding bind(@NonNull
    View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CardRowBinding((LinearLayout) rootView);
    }
}
