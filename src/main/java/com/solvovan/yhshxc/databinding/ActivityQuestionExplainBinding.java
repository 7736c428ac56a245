/*
 * Binds the activity_question_explain layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up one Button and four TextViews by id and
 * hands them, with the root, to the private constructor. Every field is final, so a binding stays
 * tied to the one view tree it was built from. If any of the five ids is absent, bind throws
 * rather than returning a partial binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityQuestionExplainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestionExplainBack;

  @NonNull
  public final TextView tvExplainCopies1;

  @NonNull
  public final TextView tvExplainExplain;

  @NonNull
  public final TextView tvExplainTime;

  @NonNull
  public final TextView tvExplainTitle;

  private ActivityQuestionExplainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuestionExplainBack, @NonNull TextView tvExplainCopies1,
      @NonNull TextView tvExplainExplain, @NonNull TextView tvExplainTime,
      @NonNull TextView tvExplainTitle) {
    this.rootView = rootView;
    this.btnQuestionExplainBack = btnQuestionExplainBack;
    this.tvExplainCopies1 = tvExplainCopies1;
    this.tvExplainExplain = tvExplainExplain;
    this.tvExplainTime = tvExplainTime;
    this.tvExplainTitle = tvExplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityQuestionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root,
    // which bind needs; a given parent only supplies layout params. Attaching is done by hand
    // below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_question_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still names the view that
      // failed. Lookups run in this order, so only the first absent view is reported.
      id = R.id.btn_question_explain_back;
      Button btnQuestionExplainBack = rootView.findViewById(id);
      if (btnQuestionExplainBack == null) {
        break missingId;
      }

      id = R.id.tv_explain_copies1;
      TextView tvExplainCopies1 = rootView.findViewById(id);
      if (tvExplainCopies1 == null) {
        break missingId;
      }

      id = R.id.tv_explain_explain;
      TextView tvExplainExplain = rootView.findViewById(id);
      if (tvExplainExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_time;
      TextView tvExplainTime = rootView.findViewById(id);
      if (tvExplainTime == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = rootView.findViewById(id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityQuestionExplainBinding((LinearLayout) rootView, btnQuestionExplainBack,
          tvExplainCopies1, tvExplainExplain, tvExplainTime, tvExplainTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing back button yields a message
    // ending in com.solvovan.yhshxc:id/btn_question_explain_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
