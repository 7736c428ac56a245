/*
 * Holds the three views of the activity_old_question_content_item_view_one layout, whose root is a
 * LinearLayout. inflate builds the tree, may add it to a parent by hand, and calls bind. bind
 * looks up ll_add_item_view, tv_desc and tv_title in that order and throws a NullPointerException
 * naming the first absent id, so any returned binding has all three fields set.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivityOldQuestionContentItemViewOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddItemView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityOldQuestionContentItemViewOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddItemView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAddItemView = llAddItemView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldQuestionContentItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldQuestionContentItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind rather than the
    // parent. A true flag then needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_old_question_content_item_view_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldQuestionContentItemViewOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_add_item_view;
      LinearLayout llAddItemView = ViewBindings.findChildViewById(rootView, id);
      if (llAddItemView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast fails with a ClassCastException.
      return new ActivityOldQuestionContentItemViewOneBinding((LinearLayout) rootView,
          llAddItemView, tvDesc, tvTitle);
    }
    // id still holds the id whose lookup triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
