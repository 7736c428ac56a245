/*
 * Binds the questionnaire layout: two buttons, a back image and a pull-to-refresh list. inflate
 * reads the layout and passes the root to bind. bind checks the four ids in order and either
 * returns a filled instance or throws a NullPointerException naming the first id it did not find.
 * All fields are final and come from that one bind call.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestionMyQuestion;

  @NonNull
  public final Button btnQuestionResult;

  @NonNull
  public final ImageView ivBack;

  /**
   * A PullToRefreshListView from the project's pull-to-refresh library, looked up the same way as
   * the platform widgets.
   */
  @NonNull
  public final PullToRefreshListView lvQuestionnaire;

  private ActivityQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuestionMyQuestion, @NonNull Button btnQuestionResult,
      @NonNull ImageView ivBack, @NonNull PullToRefreshListView lvQuestionnaire) {
    this.rootView = rootView;
    this.btnQuestionMyQuestion = btnQuestionMyQuestion;
    this.btnQuestionResult = btnQuestionResult;
    this.ivBack = ivBack;
    this.lvQuestionnaire = lvQuestionnaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here. Attaching, if asked for, happens on the next line
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If iv_back were absent, the two button lookups succeed, id is R.id.iv_back when the block is
    // left, and lv_questionnaire is never checked.
    missingId: {
      id = R.id.btn_question_my_question;
      Button btnQuestionMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionMyQuestion == null) {
        break missingId;
      }

      id = R.id.btn_question_result;
      Button btnQuestionResult = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_questionnaire;
      PullToRefreshListView lvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestionnaire == null) {
        break missingId;
      }

      // Runs only after all four views are found. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityQuestionnaireBinding((LinearLayout) rootView, btnQuestionMyQuestion,
          btnQuestionResult, ivBack, lvQuestionnaire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
