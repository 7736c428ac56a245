/*
 * Binds the online_exam_content_item_radio_button layout, whose LinearLayout root contains another
 * LinearLayout, an ImageView and a TextView, to final fields. rbOnlineExamCommentItem is declared
 * as an ImageView, and bind looks it up with that type, so callers work with ImageView methods.
 * The fields are set once in the private constructor and are reached only through the static
 * inflate and bind factories.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class OnlineExamContentItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineContentExam;

  @NonNull
  public final ImageView rbOnlineExamCommentItem;

  @NonNull
  public final TextView tvContentXuanx;

  private OnlineExamContentItemRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineContentExam, @NonNull ImageView rbOnlineExamCommentItem,
      @NonNull TextView tvContentXuanx) {
    this.rootView = rootView;
    this.llOnlineContentExam = llOnlineContentExam;
    this.rbOnlineExamCommentItem = rbOnlineExamCommentItem;
    this.tvContentXuanx = tvContentXuanx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamContentItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExamContentItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attachment is left to the addView
    // call, which runs only when attachToParent is true and would fail on a null parent.
    View root = inflater.inflate(R.layout.online_exam_content_item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExamContentItemRadioButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in a fixed order and stop at the first absent view, so only one ID is
    // reported even when several are missing.
    missingId: {
      id = R.id.ll_online_content_exam;
      LinearLayout llOnlineContentExam = rootView.findViewById(id);
      if (llOnlineContentExam == null) {
        break missingId;
      }

      id = R.id.rb_online_exam_comment_item;
      ImageView rbOnlineExamCommentItem = rootView.findViewById(id);
      if (rbOnlineExamCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_content_xuanx;
      TextView tvContentXuanx = rootView.findViewById(id);
      if (tvContentXuanx == null) {
        break missingId;
      }

      return new OnlineExamContentItemRadioButtonBinding((LinearLayout) rootView,
          llOnlineContentExam, rbOnlineExamCommentItem, tvContentXuanx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
