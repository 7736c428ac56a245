/*
 * Holds direct references to the three named views of online_exam_content_item_view_one: a
 * LinearLayout container and two TextViews, all under a LinearLayout root. Callers create it
 * through inflate, which delegates to bind, or they call bind on a root they already inflated.
 * bind checks every required child before the private constructor stores them, so the public
 * fields are non-null for the life of the object.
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

public final class OnlineExamContentItemViewOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineAddItemView;

  @NonNull
  public final TextView tvConlineContentItemQuestion;

  @NonNull
  public final TextView tvScoreItem;

  private OnlineExamContentItemViewOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineAddItemView,
      @NonNull TextView tvConlineContentItemQuestion, @NonNull TextView tvScoreItem) {
    // getRoot returns this same object, so the root stored here is the view handed back to
    // callers.
    this.rootView = rootView;
    this.llOnlineAddItemView = llOnlineAddItemView;
    this.tvConlineContentItemQuestion = tvConlineContentItemQuestion;
    this.tvScoreItem = tvScoreItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamContentItemViewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExamContentItemViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_exam_content_item_view_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExamContentItemViewOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_online_add_item_view;
      LinearLayout llOnlineAddItemView = rootView.findViewById(id);
      if (llOnlineAddItemView == null) {
        break missingId;
      }

      // If this lookup fails, id already holds R.id.tv_conline_content_item_question. The thrown
      // message therefore names this view, and not ll_online_add_item_view, which was found.
      id = R.id.tv_conline_content_item_question;
      TextView tvConlineContentItemQuestion = rootView.findViewById(id);
      if (tvConlineContentItemQuestion == null) {
        break missingId;
      }

      id = R.id.tv_score_item;
      TextView tvScoreItem = rootView.findViewById(id);
      if (tvScoreItem == null) {
        break missingId;
      }

      return new OnlineExamContentItemViewOneBinding((LinearLayout) rootView, llOnlineAddItemView,
          tvConlineContentItemQuestion, tvScoreItem);
    }
    // A missing view is reported at once as a NullPointerException carrying the resource name,
    // instead of leaving a null field to surface later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
