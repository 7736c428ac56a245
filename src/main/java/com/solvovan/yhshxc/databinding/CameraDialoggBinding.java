/*
 * Wraps the camera_dialogg layout, a LinearLayout holding four Buttons, and gives callers direct
 * references to them. inflate builds the tree, then delegates to bind. bind looks up btn_cancel,
 * btn_file, btn_pick_photo and btn_take_photo in that order and fails on the first one absent, so
 * a constructed binding has all four buttons non-null.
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

public final class CameraDialoggBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnFile;
    @NonNull
    public final Button btnPickPhoto;
    @NonNull
    public final Button btnTakePhoto;

    private CameraDialoggBinding(@NonNull
    LinearLayout rootView, @NonNull
    Button btnCancel, @NonNull
    Button btnFile, @NonNull
    Button btnPickPhoto, @NonNull
    Button btnTakePhoto) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnFile = btnFile;
        this.btnPickPhoto = btnPickPhoto;
        this.btnTakePhoto = btnTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraDialoggBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params; the addView below does the actual attaching,
     * and it needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static CameraDialoggBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_dialogg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraDialoggBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the constructor and lands on the throw below,
        // with id still holding the failed lookup. For example, if btn_file is absent, btn_cancel
        // succeeds, id becomes R.id.btn_file, and that name is reported.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_file;
            Button btnFile = rootView.findViewById(id);
            if (btnFile == null) {
                break missingId;
            }

            id = R.id.btn_pick_photo;
            Button btnPickPhoto = rootView.findViewById(id);
            if (btnPickPhoto == null) {
                break missingId;
            }

            id = R.id.btn_take_photo;
            Button btnTakePhoto = rootView.findViewById(id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root cast fails if the layout's
            // top view is not a LinearLayout.
            return new CameraDialoggBinding((LinearLayout) rootView, btnCancel, btnFile,
                    btnPickPhoto, btnTakePhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
