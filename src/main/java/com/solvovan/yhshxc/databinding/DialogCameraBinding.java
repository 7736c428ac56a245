/*
 * Holds typed references to the root LinearLayout and three TextViews of the dialog_camera layout.
 * Callers either call inflate, which inflates the layout and hands the result to bind, or pass an
 * already inflated view straight to bind. bind looks up each required child by id and throws if
 * one is absent, so a returned instance has every field non-null.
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

public final class DialogCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCameraCancel;

  @NonNull
  public final TextView tvDialogCameraPhoto;

  @NonNull
  public final TextView tvDialogCameraTake;

  private DialogCameraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCameraCancel, @NonNull TextView tvDialogCameraPhoto,
      @NonNull TextView tvDialogCameraTake) {
    this.rootView = rootView;
    this.tvDialogCameraCancel = tvDialogCameraCancel;
    this.tvDialogCameraPhoto = tvDialogCameraPhoto;
    this.tvDialogCameraTake = tvDialogCameraTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    // The parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Lookups run in the order cancel, photo, take, so only the first absent view is reported.
    missingId: {
      id = R.id.tv_dialog_camera_cancel;
      TextView tvDialogCameraCancel = rootView.findViewById(id);
      if (tvDialogCameraCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_camera_photo;
      TextView tvDialogCameraPhoto = rootView.findViewById(id);
      if (tvDialogCameraPhoto == null) {
        break missingId;
      }

      id = R.id.tv_dialog_camera_take;
      TextView tvDialogCameraTake = rootView.findViewById(id);
      if (tvDialogCameraTake == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogCameraBinding((LinearLayout) rootView, tvDialogCameraCancel,
          tvDialogCameraPhoto, tvDialogCameraTake);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
