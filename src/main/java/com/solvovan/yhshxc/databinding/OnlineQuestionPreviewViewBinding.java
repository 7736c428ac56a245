/*
 * Binds the online question preview layout, a LinearLayout root holding a container, a ListView
 * and a title TextView, to final fields that callers use instead of finding the views themselves.
 * The two inflate overloads build the view tree and pass it to bind. bind finds the three children
 * in a fixed order, fails on the first one that is absent, and only then builds the binding. The
 * fields are set once in the private constructor, so the only ways to get an instance are inflate
 * and bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class OnlineQuestionPreviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineQuestionPreviewShow;

  @NonNull
  public final ListView lvOnlineQuestionPreviewView;

  @NonNull
  public final TextView tvOnlineQuestionPreviewTitle;

  private OnlineQuestionPreviewViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineQuestionPreviewShow,
      @NonNull ListView lvOnlineQuestionPreviewView,
      @NonNull TextView tvOnlineQuestionPreviewTitle) {
    this.rootView = rootView;
    this.llOnlineQuestionPreviewShow = llOnlineQuestionPreviewShow;
    this.lvOnlineQuestionPreviewView = lvOnlineQuestionPreviewView;
    this.tvOnlineQuestionPreviewTitle = tvOnlineQuestionPreviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineQuestionPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuestionPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which keeps inflate's return value the root
    // itself, so bind always receives the layout's own root; the parent is attached afterwards and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.online_question_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineQuestionPreviewViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and the first null one ends the block, so later views are not
    // searched at all; if the ListView is missing, id holds R.id.lv_online_question_preview_view
    // and the title is never looked up.
    missingId: {
      id = R.id.ll_online_question_preview_show;
      LinearLayout llOnlineQuestionPreviewShow = rootView.findViewById(id);
      if (llOnlineQuestionPreviewShow == null) {
        break missingId;
      }

      id = R.id.lv_online_question_preview_view;
      ListView lvOnlineQuestionPreviewView = rootView.findViewById(id);
      if (lvOnlineQuestionPreviewView == null) {
        break missingId;
      }

      id = R.id.tv_online_question_preview_title;
      TextView tvOnlineQuestionPreviewTitle = rootView.findViewById(id);
      if (tvOnlineQuestionPreviewTitle == null) {
        break missingId;
      }

      // The root cast is reached only after all three children were found, and it throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new OnlineQuestionPreviewViewBinding((LinearLayout) rootView,
          llOnlineQuestionPreviewShow, lvOnlineQuestionPreviewView, tvOnlineQuestionPreviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
