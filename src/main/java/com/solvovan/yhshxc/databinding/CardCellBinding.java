/*
 * Wraps the card_cell layout, whose root is a CheckableLayout with no child views bound, so the
 * binding holds only that root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.attendance.calendar.CheckableLayout;

public final class CardCellBinding implements ViewBinding {
    @NonNull
    private final CheckableLayout rootView;

    private CardCellBinding(@NonNull
    CheckableLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardCellBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; a true attachToParent needs a non-null parent for
     * addView.
     */
    @NonNull
    public static CardCellBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to look up, bind only checks for null and casts; a root of another type
     * throws ClassCastException.
     */
    @NonNull
    public static CardCellBinding bind(@NonNull
    View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CardCellBinding((CheckableLayout) rootView);
    }
}
