/*
 * Wraps the online_exam_question_preview_item_view layout, which exposes no child views here, so
 * the binding carries only its LinearLayout root.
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

public final class OnlineExamQuestionPreviewItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnlineExamQuestionPreviewItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamQuestionPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExamQuestionPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by addView only on request, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.online_exam_question_preview_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExamQuestionPreviewItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast. Casting null would
    // succeed and store a null root, so this check rejects it up front with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnlineExamQuestionPreviewItemViewBinding((LinearLayout) rootView);
  }
}
