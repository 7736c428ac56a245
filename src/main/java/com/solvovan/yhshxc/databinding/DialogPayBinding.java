/*
 * Gives typed access to the dialog_pay layout: inflate builds the view tree and hands its root to
 * bind, which looks up the submit, title and uptate TextViews and stores them with the root in an
 * object of final fields. Callers read the public fields to set text or listeners, and use getRoot
 * as the view to show.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uptate;

  private DialogPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView submit,
      @NonNull TextView title, @NonNull TextView uptate) {
    this.rootView = rootView;
    this.submit = submit;
    this.title = title;
    this.uptate = uptate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // The inflater never attaches the root, so when attachToParent is true it is added here, and
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uptate;
      TextView uptate = ViewBindings.findChildViewById(rootView, id);
      if (uptate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new DialogPayBinding((LinearLayoutCompat) rootView, submit, title, uptate);
    }
    // id still holds the lookup that failed: with submit found but title absent, the message names
    // the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
