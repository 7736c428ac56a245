/*
 * Wraps the delete_dialog layout, a LinearLayout with a cancel button and an OK button exposed as
 * final fields. The inflate overloads build the tree and pass it to bind. bind looks up
 * btn_pop_cancel and then btn_pop_ok, and if either is missing it throws, naming the first missing
 * one, before any binding is made.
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

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopCancel;

  @NonNull
  public final Button btnPopOk;

  private DeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnPopCancel,
      @NonNull Button btnPopOk) {
    this.rootView = rootView;
    this.btnPopCancel = btnPopCancel;
    this.btnPopOk = btnPopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only sets layout params; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // If btn_pop_cancel is absent, the break comes before btn_pop_ok is searched, so the message
    // names only btn_pop_cancel.
    missingId: {
      id = R.id.btn_pop_cancel;
      Button btnPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPopCancel == null) {
        break missingId;
      }

      id = R.id.btn_pop_ok;
      Button btnPopOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPopOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DeleteDialogBinding((LinearLayout) rootView, btnPopCancel, btnPopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
