/*
 * Binds the dialog_get_style layout to typed fields for its progress bar, two LinearLayout buttons
 * and two text views. Both inflate overloads end in bind. bind looks up every child by ID once and
 * passes the results to the private constructor, so each field points at a view inside the
 * returned root. If any of the five IDs is missing from the layout, binding fails with an
 * exception rather than yielding a binding with null fields.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class DialogGetStyleBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root it receives to LinearLayout, so the layout's
   * top element must be one, or a ClassCastException results.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar barDialogStyle;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogGetStyleTipMsg;

  private DialogGetStyleBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar barDialogStyle,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnConfirm,
      @NonNull TextView tvConfirm, @NonNull TextView tvDialogGetStyleTipMsg) {
    this.rootView = rootView;
    this.barDialogStyle = barDialogStyle;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvConfirm = tvConfirm;
    this.tvDialogGetStyleTipMsg = tvDialogGetStyleTipMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. The parent still lets
    // the inflater build layout params, and a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_get_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetStyleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, if only btn_confirm is absent, the two earlier lookups succeed and id holds
    // R.id.btn_confirm.
    missingId: {
      id = R.id.bar_dialog_style;
      ProgressBar barDialogStyle = rootView.findViewById(id);
      if (barDialogStyle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get_style_tip_msg;
      TextView tvDialogGetStyleTipMsg = rootView.findViewById(id);
      if (tvDialogGetStyleTipMsg == null) {
        break missingId;
      }

      return new DialogGetStyleBinding((LinearLayout) rootView, barDialogStyle, btnCancel,
          btnConfirm, tvConfirm, tvDialogGetStyleTipMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
