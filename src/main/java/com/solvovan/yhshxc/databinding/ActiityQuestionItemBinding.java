/*
 * Holds typed references to the four text views of the actiity_question_item layout, whose root is
 * a LinearLayout. Either inflate overload creates the tree and passes its root to bind. bind
 * resolves each child id in order and returns the holder, or throws a NullPointerException naming
 * the first absent id. The single-argument inflate builds a detached tree with no parent.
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

public final class ActiityQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionItemExplain;

  @NonNull
  public final TextView tvQuestionItemNums;

  @NonNull
  public final TextView tvQuestionItemTime;

  @NonNull
  public final TextView tvQuestionItemTitle;

  private ActiityQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionItemExplain, @NonNull TextView tvQuestionItemNums,
      @NonNull TextView tvQuestionItemTime, @NonNull TextView tvQuestionItemTitle) {
    this.rootView = rootView;
    this.tvQuestionItemExplain = tvQuestionItemExplain;
    this.tvQuestionItemNums = tvQuestionItemNums;
    this.tvQuestionItemTime = tvQuestionItemTime;
    this.tvQuestionItemTitle = tvQuestionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiityQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is not
    // attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiityQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item's own root rather than the
    // parent. Attaching is done below, so the returned binding always wraps that root.
    View root = inflater.inflate(R.layout.actiity_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiityQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. For example, if tv_question_item_time is missing, the
    // explain and nums lookups have already succeeded, id equals R.id.tv_question_item_time, and
    // the break reports that name.
    missingId: {
      id = R.id.tv_question_item_explain;
      TextView tvQuestionItemExplain = rootView.findViewById(id);
      if (tvQuestionItemExplain == null) {
        break missingId;
      }

      id = R.id.tv_question_item_nums;
      TextView tvQuestionItemNums = rootView.findViewById(id);
      if (tvQuestionItemNums == null) {
        break missingId;
      }

      id = R.id.tv_question_item_time;
      TextView tvQuestionItemTime = rootView.findViewById(id);
      if (tvQuestionItemTime == null) {
        break missingId;
      }

      id = R.id.tv_question_item_title;
      TextView tvQuestionItemTitle = rootView.findViewById(id);
      if (tvQuestionItemTitle == null) {
        break missingId;
      }

      // Reached only when all four text views were found; the cast then requires the layout root
      // to be a LinearLayout.
      return new ActiityQuestionItemBinding((LinearLayout) rootView, tvQuestionItemExplain,
          tvQuestionItemNums, tvQuestionItemTime, tvQuestionItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
