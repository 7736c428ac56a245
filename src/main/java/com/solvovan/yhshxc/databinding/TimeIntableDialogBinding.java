/*
 * Binds the time_intable_dialog layout: a LinearLayout root containing another LinearLayout,
 * llCompDialog, and cancel and confirm Buttons. inflate creates the view tree and calls bind,
 * which resolves the three children in the order llCompDialog, cancel, confirm. The first missing
 * child stops the search and is reported in a NullPointerException, so callers holding an instance
 * can use all four views without null checks.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class TimeIntableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container itself is referenced; nothing inside it is looked up here.
   */
  @NonNull
  public final LinearLayout llCompDialog;

  @NonNull
  public final Button timeIntableCancelBtn;

  @NonNull
  public final Button timeIntableConfirmBtn;

  private TimeIntableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompDialog, @NonNull Button timeIntableCancelBtn,
      @NonNull Button timeIntableConfirmBtn) {
    this.rootView = rootView;
    this.llCompDialog = llCompDialog;
    this.timeIntableCancelBtn = timeIntableCancelBtn;
    this.timeIntableConfirmBtn = timeIntableConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeIntableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeIntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attaches nothing; the addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.time_intable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeIntableDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // The three lookups run in sequence; for example, with the cancel button missing, id holds
    // R.id.time_intable_cancelBtn when control leaves the block, and the confirm button is never
    // searched.
    missingId: {
      id = R.id.ll_compDialog;
      LinearLayout llCompDialog = ViewBindings.findChildViewById(rootView, id);
      if (llCompDialog == null) {
        break missingId;
      }

      id = R.id.time_intable_cancelBtn;
      Button timeIntableCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeIntableCancelBtn == null) {
        break missingId;
      }

      id = R.id.time_intable_confirmBtn;
      Button timeIntableConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeIntableConfirmBtn == null) {
        break missingId;
      }

      // Only reached when all three children were found; the root must also be a LinearLayout.
      return new TimeIntableDialogBinding((LinearLayout) rootView, llCompDialog,
          timeIntableCancelBtn, timeIntableConfirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
