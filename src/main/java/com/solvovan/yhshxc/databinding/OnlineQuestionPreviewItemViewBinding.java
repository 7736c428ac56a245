/*
 * Wraps the online question preview item layout so callers reach its root LinearLayout and its two
 * child views through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which then hands the new view to bind, or pass an already inflated view straight to bind. bind
 * resolves each child once and the constructor stores them, so the fields keep the same views for
 * the life of the binding.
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

public final class OnlineQuestionPreviewItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddOnlineQuestionPreviewItem;

  @NonNull
  public final TextView tvOnlinePreviewTitle;

  private OnlineQuestionPreviewItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddOnlineQuestionPreviewItem,
      @NonNull TextView tvOnlinePreviewTitle) {
    this.rootView = rootView;
    this.llAddOnlineQuestionPreviewItem = llAddOnlineQuestionPreviewItem;
    this.tvOnlinePreviewTitle = tvOnlinePreviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineQuestionPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuestionPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it, and attaching is left
    // to the next step; with attachToParent true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.online_question_preview_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineQuestionPreviewItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a failed lookup breaks out with id still naming the
    // missing view; for example, if the container is found but the title is not, id is left at
    // R.id.tv_online_preview_title.
    missingId: {
      id = R.id.ll_add_online_question_preview_item;
      LinearLayout llAddOnlineQuestionPreviewItem = rootView.findViewById(id);
      if (llAddOnlineQuestionPreviewItem == null) {
        break missingId;
      }

      id = R.id.tv_online_preview_title;
      TextView tvOnlinePreviewTitle = rootView.findViewById(id);
      if (tvOnlinePreviewTitle == null) {
        break missingId;
      }

      return new OnlineQuestionPreviewItemViewBinding((LinearLayout) rootView,
          llAddOnlineQuestionPreviewItem, tvOnlinePreviewTitle);
    }
    // getResourceName turns the numeric id into the readable package:type/name form, so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
