/*
 * Binds the activity_scan_style layout, which exposes only a FrameLayout root and has no child
 * fields. bind therefore looks up nothing by id and just wraps the root after a null check.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityScanStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityScanStyleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but returns the new root. Adding it to the
    // parent is left to attachToParent.
    View root = inflater.inflate(R.layout.activity_scan_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanStyleBinding bind(@NonNull View rootView) {
    // Explicit null check: with no child lookups, a null root would otherwise pass straight into
    // the constructor and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only validation of the root's type: a non-FrameLayout view throws ClassCastException
    // here.
    return new ActivityScanStyleBinding((FrameLayout) rootView);
  }
}
