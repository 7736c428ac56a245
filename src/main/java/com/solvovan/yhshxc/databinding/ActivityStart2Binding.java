/*
 * Binds activity_start2, whose root LinearLayout is itself the single exposed view, llStart.
 * inflate builds the tree and passes it to bind, which needs no child lookups.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityStart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStart;

  private ActivityStart2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStart) {
    this.rootView = rootView;
    this.llStart = llStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStart2Binding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, this explicit check is the only guard; it turns a
    // null root into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llStart = (LinearLayout) rootView;

    // llStart and getRoot return the same object, so changes made through either one reach a
    // single view.
    return new ActivityStart2Binding((LinearLayout) rootView, llStart);
  }
}
