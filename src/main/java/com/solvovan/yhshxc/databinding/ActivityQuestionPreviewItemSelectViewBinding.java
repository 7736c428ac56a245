/*
 * Wraps the root of the activity_question_preview_item_select_view layout, which has no id-bound
 * children, so the binding exposes nothing but that root. inflate builds the tree and passes it to
 * bind. bind only checks for null and casts, so it cannot fail on a missing id.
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

public final class ActivityQuestionPreviewItemSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityQuestionPreviewItemSelectViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPreviewItemSelectViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPreviewItemSelectViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added to parent here,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_question_preview_item_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPreviewItemSelectViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, breaking the
    // non-null promise of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ActivityQuestionPreviewItemSelectViewBinding((LinearLayout) rootView);
  }
}
