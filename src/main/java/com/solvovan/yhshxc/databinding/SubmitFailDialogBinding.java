/*
 * Holds typed references to the views of the submit_fail_dialog layout: a LinearLayout root with
 * two Buttons and a TextView. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an existing root to bind directly. bind looks up
 * each child by id in a fixed order and fails on the first one it cannot find, so a returned
 * instance always has all three fields set.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class SubmitFailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitAgain;

  @NonNull
  public final Button btnSubmitCancel;

  @NonNull
  public final TextView tvSubmitContent;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private SubmitFailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitAgain,
      @NonNull Button btnSubmitCancel, @NonNull TextView tvSubmitContent) {
    this.rootView = rootView;
    this.btnSubmitAgain = btnSubmitAgain;
    this.btnSubmitCancel = btnSubmitCancel;
    this.tvSubmitContent = tvSubmitContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without adding
    // the view. The add is done just below only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.submit_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitFailDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // not found, and control then falls through to the throw below.
    missingId: {
      id = R.id.btn_submit_again;
      Button btnSubmitAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAgain == null) {
        break missingId;
      }

      id = R.id.btn_submit_cancel;
      Button btnSubmitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other type fails here with a
      // ClassCastException, after all child lookups have passed.
      return new SubmitFailDialogBinding((LinearLayout) rootView, btnSubmitAgain, btnSubmitCancel,
          tvSubmitContent);
    }
    // Turns the numeric id into its resource name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
