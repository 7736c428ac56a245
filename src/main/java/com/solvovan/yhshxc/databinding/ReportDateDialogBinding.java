/*
 * Binds the report_date_dialog layout: after inflation, bind resolves a container layout and the
 * cancel and confirm buttons by id and returns them in a new instance. Any absent view stops
 * binding with a NullPointerException that names the missing id, so callers never get a partly
 * filled instance.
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

/**
 * A view binding for
 *
 * @see R.layout#report_date_dialog
 */
public final class ReportDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompDialog;

  @NonNull
  public final Button reportDialogCancelBtn;

  @NonNull
  public final Button reportDialogConfirmBtn;

  private ReportDateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompDialog, @NonNull Button reportDialogCancelBtn,
      @NonNull Button reportDialogConfirmBtn) {
    this.rootView = rootView;
    this.llCompDialog = llCompDialog;
    this.reportDialogCancelBtn = reportDialogCancelBtn;
    this.reportDialogConfirmBtn = reportDialogConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; adding to it happens on the next
    // lines.
    View root = inflater.inflate(R.layout.report_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three lookups run in the order container, cancel, confirm, and the break carries out
    // whichever id was current when a lookup returned null.
    missingId: {
      id = R.id.ll_compDialog;
      LinearLayout llCompDialog = rootView.findViewById(id);
      if (llCompDialog == null) {
        break missingId;
      }

      id = R.id.report_dialog_cancelBtn;
      // A view with this id that is not a Button causes a ClassCastException at this assignment
      // rather than a missing-view error.
      Button reportDialogCancelBtn = rootView.findViewById(id);
      if (reportDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.report_dialog_confirmBtn;
      Button reportDialogConfirmBtn = rootView.findViewById(id);
      if (reportDialogConfirmBtn == null) {
        break missingId;
      }

      return new ReportDateDialogBinding((LinearLayout) rootView, llCompDialog,
          reportDialogCancelBtn, reportDialogConfirmBtn);
    }
    // Converts the id to its resource name so the message reads as the fixed prefix followed by
    // that name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
