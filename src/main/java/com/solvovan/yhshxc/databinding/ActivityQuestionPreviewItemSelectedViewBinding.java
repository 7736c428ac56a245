/*
 * Wraps the root of the activity_question_preview_item_selected_view layout, which has no id-bound
 * children, so getRoot is the only view it gives access to. inflate builds the tree from that
 * layout and passes it to bind. bind rejects null and casts to LinearLayout, and performs no id
 * lookups.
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

public final class ActivityQuestionPreviewItemSelectedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityQuestionPreviewItemSelectedViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPreviewItemSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPreviewItemSelectedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater itself; a true attachToParent adds the root to
    // parent here and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_question_preview_item_selected_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPreviewItemSelectedViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so null is rejected here before it can be stored as the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ActivityQuestionPreviewItemSelectedViewBinding((LinearLayout) rootView);
  }
}
