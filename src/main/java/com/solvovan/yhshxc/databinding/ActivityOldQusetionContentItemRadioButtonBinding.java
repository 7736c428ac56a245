/*
 * Wraps one inflated option-row layout and exposes its child views as typed final fields. The
 * inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * resolves every child by id before the private constructor runs, so a binding exists only when
 * all six views were found. Callers then read the public fields, or call getRoot to place the row
 * in a hierarchy.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Instances come only from bind, because the constructor is private; every field is set once and
 * never reassigned.
 */
public final class ActivityOldQusetionContentItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOptionContent;

  @NonNull
  public final LinearLayout llOptionContent;

  @NonNull
  public final LinearLayout llQuestionCommentItem;

  @NonNull
  public final ImageView rbQuestionCommentItem;

  @NonNull
  public final TextView tvOptionChoice;

  @NonNull
  public final TextView tvOptionContent;

  private ActivityOldQusetionContentItemRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edOptionContent, @NonNull LinearLayout llOptionContent,
      @NonNull LinearLayout llQuestionCommentItem, @NonNull ImageView rbQuestionCommentItem,
      @NonNull TextView tvOptionChoice, @NonNull TextView tvOptionContent) {
    this.rootView = rootView;
    this.edOptionContent = edOptionContent;
    this.llOptionContent = llOptionContent;
    this.llQuestionCommentItem = llQuestionCommentItem;
    this.rbQuestionCommentItem = rbQuestionCommentItem;
    this.tvOptionChoice = tvOptionChoice;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOldQusetionContentItemRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build layout params for, so the
    // root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldQusetionContentItemRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater create matching layout params.
    // Adding the view afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_old_qusetion_content_item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityOldQusetionContentItemRadioButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ed_option_content;
      EditText edOptionContent = rootView.findViewById(id);
      if (edOptionContent == null) {
        break missingId;
      }

      id = R.id.ll_option_content;
      LinearLayout llOptionContent = rootView.findViewById(id);
      if (llOptionContent == null) {
        break missingId;
      }

      id = R.id.ll_question_comment_item;
      LinearLayout llQuestionCommentItem = rootView.findViewById(id);
      if (llQuestionCommentItem == null) {
        break missingId;
      }

      id = R.id.rb_question_comment_item;
      ImageView rbQuestionCommentItem = rootView.findViewById(id);
      if (rbQuestionCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_option_choice;
      TextView tvOptionChoice = rootView.findViewById(id);
      if (tvOptionChoice == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      TextView tvOptionContent = rootView.findViewById(id);
      if (tvOptionContent == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityOldQusetionContentItemRadioButtonBinding((LinearLayout) rootView,
          edOptionContent, llOptionContent, llQuestionCommentItem, rbQuestionCommentItem,
          tvOptionChoice, tvOptionContent);
    }
    // The numeric id is turned into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
