/*
 * Binds the dialog_layout layout: a LinearLayout root holding a title, two message text views and
 * a positive text view. bind resolves the four text views by ID and reuses the root itself as
 * experienceConfirmDialogContainer, so that field and getRoot() return the same object. Both
 * inflate overloads end in bind, and a missing text view stops construction with an exception
 * naming its ID.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPositive;

  /**
   * Same instance as rootView; no separate child lookup backs it.
   */
  @NonNull
  public final LinearLayout experienceConfirmDialogContainer;

  @NonNull
  public final TextView experienceConfirmDialogMsg1;

  @NonNull
  public final TextView experienceConfirmDialogMsg2;

  @NonNull
  public final TextView experienceConfirmDialogTitle;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogPositive,
      @NonNull LinearLayout experienceConfirmDialogContainer,
      @NonNull TextView experienceConfirmDialogMsg1,
      @NonNull TextView experienceConfirmDialogMsg2,
      @NonNull TextView experienceConfirmDialogTitle) {
    this.rootView = rootView;
    this.dialogPositive = dialogPositive;
    this.experienceConfirmDialogContainer = experienceConfirmDialogContainer;
    this.experienceConfirmDialogMsg1 = experienceConfirmDialogMsg1;
    this.experienceConfirmDialogMsg2 = experienceConfirmDialogMsg2;
    this.experienceConfirmDialogTitle = experienceConfirmDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the check below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_positive;
      TextView dialogPositive = rootView.findViewById(id);
      if (dialogPositive == null) {
        break missingId;
      }

      // The container is the root, so unlike the other fields it cannot be missing and needs no ID
      // check. A root of another type makes this cast throw ClassCastException.
      LinearLayout experienceConfirmDialogContainer = (LinearLayout) rootView;

      // id is reassigned before every lookup so the message below names the view that failed. For
      // example, a layout lacking msg2 passes dialog_positive and msg1, then breaks with id equal
      // to R.id.experience_confirm_dialog_msg2.
      id = R.id.experience_confirm_dialog_msg1;
      TextView experienceConfirmDialogMsg1 = rootView.findViewById(id);
      if (experienceConfirmDialogMsg1 == null) {
        break missingId;
      }

      id = R.id.experience_confirm_dialog_msg2;
      TextView experienceConfirmDialogMsg2 = rootView.findViewById(id);
      if (experienceConfirmDialogMsg2 == null) {
        break missingId;
      }

      id = R.id.experience_confirm_dialog_title;
      TextView experienceConfirmDialogTitle = rootView.findViewById(id);
      if (experienceConfirmDialogTitle == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, dialogPositive,
          experienceConfirmDialogContainer, experienceConfirmDialogMsg1, experienceConfirmDialogMsg2,
          experienceConfirmDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
