/*
 * Binds the activity_webview_vractivity layout, which has no child views with ids, so the binding
 * holds only its ConstraintLayout root. The inflate methods build the tree and pass it to bind,
 * which wraps the root; getRoot returns it.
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

public final class ActivityWebviewVractivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebviewVractivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewVractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityWebviewVractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_vractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind has no labeled block and no missing-id message. It only
   * rejects a null view and casts the root, which throws ClassCastException unless the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityWebviewVractivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWebviewVractivityBinding((ConstraintLayout) rootView);
  }
}
