/*
 * Binds three named views of the activity_question_content_item_view_one layout: a LinearLayout
 * container and two TextViews. inflate builds the tree and passes its root to bind. bind checks
 * ll_add_item_view, tv_desc and tv_title in that order and throws naming the first one absent. The
 * fields are final, so the holder always refers to the tree it was bound from.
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

import com.solvovan.yhshxc.R;

public final class ActivityQuestionContentItemViewOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddItemView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views it has
   * checked.
   */
  private ActivityQuestionContentItemViewOneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityQuestionContentItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionContentItemViewOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_question_content_item_view_one, parent, false);
    // If attachToParent is true, parent must be non-null, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionContentItemViewOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several ids are missing, only the first in this order is reported. For example, with
      // tv_desc and tv_title both gone, the message names tv_desc.
      id = R.id.ll_add_item_view;
      LinearLayout llAddItemView = rootView.findViewById(id);
      if (llAddItemView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root cast requires a LinearLayout.
      return new ActivityQuestionContentItemViewOneBinding((LinearLayout) rootView, llAddItemView,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
