/*
 * Binds the card_view layout: a RelativeLayout root with two LinearLayout containers, cardDays and
 * cardGrid. inflate builds the tree and hands it to bind, which finds both containers once;
 * callers then fill them through the public fields. Both fields are non-null for any binding that
 * exists, since bind throws before construction when either id is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class CardViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout cardDays;
    @NonNull
    public final LinearLayout cardGrid;

    private CardViewBinding(@NonNull
    RelativeLayout rootView, @NonNull
    LinearLayout cardDays, @NonNull
    LinearLayout cardGrid) {
        this.rootView = rootView;
        this.cardDays = cardDays;
        this.cardGrid = cardGrid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView rather than by the inflater; a true attachToParent with a null
     * parent throws there.
     */
    @NonNull
    public static CardViewBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        // cardDays is checked first, so if both containers are absent the message names cardDays,
        // not cardGrid.
        missingId: {
            id = R.id.cardDays;
            LinearLayout cardDays = rootView.findViewById(id);
            if (cardDays == null) {
                break missingId;
            }

            id = R.id.cardGrid;
            LinearLayout cardGrid = rootView.findViewById(id);
            if (cardGrid == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout.
            return new CardViewBinding((RelativeLayout) rootView, cardDays, cardGrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
