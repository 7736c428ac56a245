/*
 * Wraps the activity_instraction layout. No child views are bound by id, so the binding holds only
 * the ConstraintLayout root that getRoot returns.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityInstractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInstractionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_instraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstractionBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check left is a null root, reported with the parameter name
    // as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ActivityInstractionBinding((ConstraintLayout) rootView);
  }
}
