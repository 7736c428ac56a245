/*
 * Inflates or wraps a dialog layout with a LinearLayout root and exposes its three buttons as
 * final fields. Both inflate overloads end in bind. bind looks up each button by id in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SelectXibieDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnJianyi;

    @NonNull
    public final Button btnZixun;

    private SelectXibieDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnJianyi, @NonNull Button btnZixun) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnJianyi = btnJianyi;
        this.btnZixun = btnZixun;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the inflater has no container to build layout parameters for the
     * layout's root, and the result is left detached.
     */
    public static SelectXibieDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectXibieDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters, and attaching is done by the addView
        // below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.select_xibie_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectXibieDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_jianyi;
            Button btnJianyi = rootView.findViewById(id);
            if (btnJianyi == null) {
                break missingId;
            }

            id = R.id.btn_zixun;
            Button btnZixun = rootView.findViewById(id);
            if (btnZixun == null) {
                break missingId;
            }

            return new SelectXibieDialogBinding((LinearLayout) rootView, btnCancel, btnJianyi,
                    btnZixun);
        }
        // Only reached after a break, when id still holds the failed lookup's id; getResourceName
        // turns that int into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
