/*
 * Binds the card_item_simple layout, a RelativeLayout root holding one ImageView and one TextView
 * under the ids imageView and textView. Both inflate paths end in bind, which resolves the two
 * children once and keeps them in public final fields. If either is missing, no binding is built
 * and a NullPointerException names it.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class CardItemSimpleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    private CardItemSimpleBinding(@NonNull
    RelativeLayout rootView, @NonNull
    ImageView imageView, @NonNull
    TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemSimpleBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attach false, so the root keeps layout params from parent without being added.
     * addView then attaches it only on request and needs parent non-null.
     */
    @NonNull
    public static CardItemSimpleBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_item_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemSimpleBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        // imageView is looked up first, so with both children absent the reported name is the
        // imageView id.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new CardItemSimpleBinding((RelativeLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
