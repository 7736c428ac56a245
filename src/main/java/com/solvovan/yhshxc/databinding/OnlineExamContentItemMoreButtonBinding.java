/*
 * Gives typed access to the views of the online_exam_content_item_more_button layout: an
 * ImageView, a nested LinearLayout and a TextView under a LinearLayout root. Either inflate
 * overload inflates the layout and hands the result to bind. bind performs all three lookups up
 * front, so users of the returned object read fields directly instead of searching the view tree.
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

public final class OnlineExamContentItemMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicOnlineMore;

  @NonNull
  public final LinearLayout llExamMore;

  @NonNull
  public final TextView tvExamMore;

  private OnlineExamContentItemMoreButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicOnlineMore, @NonNull LinearLayout llExamMore,
      @NonNull TextView tvExamMore) {
    this.rootView = rootView;
    this.ivPicOnlineMore = ivPicOnlineMore;
    this.llExamMore = llExamMore;
    this.tvExamMore = tvExamMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamContentItemMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExamContentItemMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_exam_content_item_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExamContentItemMoreButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pic_online_more;
      ImageView ivPicOnlineMore = rootView.findViewById(id);
      if (ivPicOnlineMore == null) {
        break missingId;
      }

      id = R.id.ll_exam_more;
      LinearLayout llExamMore = rootView.findViewById(id);
      if (llExamMore == null) {
        break missingId;
      }

      id = R.id.tv_exam_more;
      TextView tvExamMore = rootView.findViewById(id);
      if (tvExamMore == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root element is not a LinearLayout
      // raises ClassCastException here rather than the missing-view exception.
      return new OnlineExamContentItemMoreButtonBinding((LinearLayout) rootView, ivPicOnlineMore,
          llExamMore, tvExamMore);
    }
    // Reached only by a break. getResourceName turns the stored int id back into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
