/*
 * Binds the activity_question_preview_item_view layout. The binding holds its LinearLayout root
 * and one nested LinearLayout found by id. inflate builds the tree and passes its root to bind,
 * which resolves that single id and passes both views to the private constructor. If the id is
 * absent, bind throws with the resource name instead of returning a binding.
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

public final class ActivityQuestionPreviewItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root; the binding only holds the reference.
   */
  @NonNull
  public final LinearLayout llAddQuestionPreviewItem;

  private ActivityQuestionPreviewItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddQuestionPreviewItem) {
    this.rootView = rootView;
    this.llAddQuestionPreviewItem = llAddQuestionPreviewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_question_preview_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPreviewItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports ll_add_question_preview_item.
      id = R.id.ll_add_question_preview_item;
      LinearLayout llAddQuestionPreviewItem = rootView.findViewById(id);
      if (llAddQuestionPreviewItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the layout's top element
      // is another type.
      return new ActivityQuestionPreviewItemViewBinding((LinearLayout) rootView,
          llAddQuestionPreviewItem);
    }
    // Converts the numeric id into its package:type/entry name so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
