/*
 * Binds a single-choice row layout: a choice label, option text, an editable field and an image
 * used as the choice marker. inflate reads the layout and hands the root to bind. bind resolves
 * six ids in order and stops at the first absent one with a NullPointerException naming it.
 * Because lookups are confined to the given root, this binding and the more-button row can both
 * use ids like ll_option_content without mixing up views.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivityQusetionContentItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOptionContent;

  @NonNull
  public final LinearLayout llOptionContent;

  @NonNull
  public final LinearLayout llQuestionCommentItem;

  /**
   * Bound as an ImageView, so any checked state shown by this marker must be set through image or
   * selection calls, not a RadioButton API.
   */
  @NonNull
  public final ImageView rbQuestionCommentItem;

  @NonNull
  public final TextView tvOptionChoice;

  @NonNull
  public final TextView tvOptionContent;

  private ActivityQusetionContentItemRadioButtonBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityQusetionContentItemRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and no parent LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQusetionContentItemRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root itself; attaching, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qusetion_content_item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQusetionContentItemRadioButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the error message. If tv_option_choice were absent, the first four
    // lookups succeed, id holds R.id.tv_option_choice at the break, and tv_option_content is not
    // looked up.
    missingId: {
      id = R.id.ed_option_content;
      EditText edOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (edOptionContent == null) {
        break missingId;
      }

      id = R.id.ll_option_content;
      LinearLayout llOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContent == null) {
        break missingId;
      }

      id = R.id.ll_question_comment_item;
      LinearLayout llQuestionCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionCommentItem == null) {
        break missingId;
      }

      id = R.id.rb_question_comment_item;
      ImageView rbQuestionCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_option_choice;
      TextView tvOptionChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionChoice == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      // Built only after all six views are found. rootView must be a LinearLayout for this cast to
      // succeed.
      return new ActivityQusetionContentItemRadioButtonBinding((LinearLayout) rootView,
          edOptionContent, llOptionContent, llQuestionCommentItem, rbQuestionCommentItem,
          tvOptionChoice, tvOptionContent);
    }
    // The resource name replaces the bare integer id in the message, so the failing view is
    // identifiable from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
