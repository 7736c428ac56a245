/*
 * Binds the editrange_comp layout, a LinearLayout with two EditText fields, firstEditTextComp and
 * secondEditTextComp. inflate creates the views, and bind checks that both ids exist before
 * returning a binding whose fields are never null. Callers can therefore use both fields without
 * null checks, and use getRoot to place the pair.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class EditrangeCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstEditTextComp;

  @NonNull
  public final EditText secondEditTextComp;

  private EditrangeCompBinding(@NonNull LinearLayout rootView, @NonNull EditText firstEditTextComp,
      @NonNull EditText secondEditTextComp) {
    this.rootView = rootView;
    this.firstEditTextComp = firstEditTextComp;
    this.secondEditTextComp = secondEditTextComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditrangeCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditrangeCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editrange_comp, parent, false);
    // Adding here rather than during inflation means the root joins parent only after its layout
    // params were built from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditrangeCompBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.firstEditTextComp;
      EditText firstEditTextComp = ViewBindings.findChildViewById(rootView, id);
      if (firstEditTextComp == null) {
        break missingId;
      }

      // Reached only if the first EditText was found, so a missing first field hides whether the
      // second exists.
      id = R.id.secondEditTextComp;
      EditText secondEditTextComp = ViewBindings.findChildViewById(rootView, id);
      if (secondEditTextComp == null) {
        break missingId;
      }

      return new EditrangeCompBinding((LinearLayout) rootView, firstEditTextComp,
          secondEditTextComp);
    }
    // With firstEditTextComp present and secondEditTextComp absent, id equals
    // R.id.secondEditTextComp and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
