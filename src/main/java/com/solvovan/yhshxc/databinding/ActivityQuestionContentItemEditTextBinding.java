/*
 * Binds the single EditText of the activity_question_content_item_edit_text layout, following the
 * same inflate-then-bind path as the other holders. bind returns a holder only when
 * ed_question_edit_content is found under the LinearLayout root. Otherwise it throws with that
 * id's full resource name.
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

import com.solvovan.yhshxc.R;

public final class ActivityQuestionContentItemEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edQuestionEditContent;

  /**
   * The constructor is private, so an instance always has a non-null EditText that bind has
   * checked.
   */
  private ActivityQuestionContentItemEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edQuestionEditContent) {
    this.rootView = rootView;
    this.edQuestionEditContent = edQuestionEditContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionContentItemEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionContentItemEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent without
    // attaching it. That keeps the return value as the layout's root.
    View root = inflater.inflate(R.layout.activity_question_content_item_edit_text, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionContentItemEditTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_question_edit_content;
      EditText edQuestionEditContent = rootView.findViewById(id);
      if (edQuestionEditContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityQuestionContentItemEditTextBinding((LinearLayout) rootView,
          edQuestionEditContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
