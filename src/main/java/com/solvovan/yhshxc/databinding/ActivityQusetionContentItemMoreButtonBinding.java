/*
 * Binds one row layout that pairs option text with an editable field and an image area. inflate
 * reads the layout, optionally adds the root to a parent, and passes it to bind. bind looks up
 * five ids in order. If all are present it builds an immutable instance; otherwise it throws,
 * naming the first absent id.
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

public final class ActivityQusetionContentItemMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOptionContent;

  @NonNull
  public final ImageView ivPicQuestionMore;

  @NonNull
  public final LinearLayout llOptionContent;

  @NonNull
  public final LinearLayout llPicQuestionMore;

  @NonNull
  public final TextView tvOptionContent;

  private ActivityQusetionContentItemMoreButtonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edOptionContent, @NonNull ImageView ivPicQuestionMore,
      @NonNull LinearLayout llOptionContent, @NonNull LinearLayout llPicQuestionMore,
      @NonNull TextView tvOptionContent) {
    this.rootView = rootView;
    this.edOptionContent = edOptionContent;
    this.ivPicQuestionMore = ivPicQuestionMore;
    this.llOptionContent = llOptionContent;
    this.llPicQuestionMore = llPicQuestionMore;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row root has no parent-derived LayoutParams until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityQusetionContentItemMoreButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQusetionContentItemMoreButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row's own root; attachToParent is
    // honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_qusetion_content_item_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQusetionContentItemMoreButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups are scoped to this rootView, so rows inflated side by side each bind their own
    // copies of ids such as ed_option_content. If ll_pic_question_more were absent, the first
    // three lookups succeed and id holds R.id.ll_pic_question_more when the block is left.
    missingId: {
      id = R.id.ed_option_content;
      EditText edOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (edOptionContent == null) {
        break missingId;
      }

      id = R.id.iv_pic_question_more;
      ImageView ivPicQuestionMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPicQuestionMore == null) {
        break missingId;
      }

      id = R.id.ll_option_content;
      LinearLayout llOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContent == null) {
        break missingId;
      }

      id = R.id.ll_pic_question_more;
      LinearLayout llPicQuestionMore = ViewBindings.findChildViewById(rootView, id);
      if (llPicQuestionMore == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityQusetionContentItemMoreButtonBinding((LinearLayout) rootView, edOptionContent,
          ivPicQuestionMore, llOptionContent, llPicQuestionMore, tvOptionContent);
    }
    // getResourceName gives the id's resource name for the error message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
