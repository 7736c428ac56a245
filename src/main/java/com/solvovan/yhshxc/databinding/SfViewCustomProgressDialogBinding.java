/*
 * Binds the sf_view_custom_progress_dialog layout: a LinearLayout root with one ImageView and one
 * TextView. Callers use an inflate overload or call bind on an existing view. bind finds both
 * views by id, the image first, and either builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * The class keeps only references: it neither animates the image nor sets the text, so setting
 * content is left to the caller.
 */
public final class SfViewCustomProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sfIvProgressDialogLoading;

    @NonNull
    public final TextView sfTvProgressDialogLoading;

    private SfViewCustomProgressDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView sfIvProgressDialogLoading,
            @NonNull TextView sfTvProgressDialogLoading) {
        this.rootView = rootView;
        this.sfIvProgressDialogLoading = sfIvProgressDialogLoading;
        this.sfTvProgressDialogLoading = sfTvProgressDialogLoading;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SfViewCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SfViewCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, and attaching is done explicitly below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.sf_view_custom_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SfViewCustomProgressDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.sf_iv_progress_dialog_loading;
            ImageView sfIvProgressDialogLoading = rootView.findViewById(id);
            if (sfIvProgressDialogLoading == null) {
                break missingId;
            }

            id = R.id.sf_tv_progress_dialog_loading;
            TextView sfTvProgressDialogLoading = rootView.findViewById(id);
            if (sfTvProgressDialogLoading == null) {
                break missingId;
            }

            return new SfViewCustomProgressDialogBinding((LinearLayout) rootView,
                    sfIvProgressDialogLoading, sfTvProgressDialogLoading);
        }
        // Resolves the failing int id, kept from the last assignment before the break, into its
        // package:type/entry resource name. For example, a missing text view yields a name ending
        // in sf_tv_progress_dialog_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
