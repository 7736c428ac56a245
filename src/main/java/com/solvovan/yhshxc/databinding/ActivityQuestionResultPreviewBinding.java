/*
 * Holds direct references to the views of the question-result preview layout so callers skip
 * repeated lookups. Both inflate overloads read the layout resource and pass the new root to bind.
 * bind fetches twelve child views by id in a fixed order, then either builds an instance or
 * throws, naming the first id it did not find. Every field is final and is set only by the private
 * constructor, which only bind calls. getRoot returns the same LinearLayout that bind received.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivityQuestionResultPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreviewToExplain;

  @NonNull
  public final ImageView btnQuestionPreviewBack;

  @NonNull
  public final Button btnQuestionResultBefore;

  @NonNull
  public final Button btnQuestionResultDelete;

  @NonNull
  public final Button btnQuestionResultNext;

  @NonNull
  public final Button btnQuestionResultSearch;

  @NonNull
  public final TextView btnQuestionResultTime;

  @NonNull
  public final LinearLayout llQuestionPreviewItemTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvQusetionPreview;

  /**
   * Private, so an instance exists only after bind has found every view; that is what lets each
   * field be marked NonNull.
   */
  private ActivityQuestionResultPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewToExplain, @NonNull ImageView btnQuestionPreviewBack,
      @NonNull Button btnQuestionResultBefore, @NonNull Button btnQuestionResultDelete,
      @NonNull Button btnQuestionResultNext, @NonNull Button btnQuestionResultSearch,
      @NonNull TextView btnQuestionResultTime, @NonNull LinearLayout llQuestionPreviewItemTitle,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvName, @NonNull TextView tvNums,
      @NonNull TextView tvQusetionPreview) {
    this.rootView = rootView;
    this.btnPreviewToExplain = btnPreviewToExplain;
    this.btnQuestionPreviewBack = btnQuestionPreviewBack;
    this.btnQuestionResultBefore = btnQuestionResultBefore;
    this.btnQuestionResultDelete = btnQuestionResultDelete;
    this.btnQuestionResultNext = btnQuestionResultNext;
    this.btnQuestionResultSearch = btnQuestionResultSearch;
    this.btnQuestionResultTime = btnQuestionResultTime;
    this.llQuestionPreviewItemTitle = llQuestionPreviewItemTitle;
    this.rlBottom = rlBottom;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvQusetionPreview = tvQusetionPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a parent and is attached nowhere; the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityQuestionResultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is handed to
   * parent.addView.
   */
  @NonNull
  public static ActivityQuestionResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater can still build LayoutParams from the parent, and it
    // returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_question_result_preview, parent, false);
    // Attaching by hand after inflating means bind gets the same root view whether or not it is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must contain every id below and must be a
   * LinearLayout, since it is cast to one when the instance is built.
   */
  @NonNull
  public static ActivityQuestionResultPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first failed lookup ends the search, so the error names only one missing view even if
    // several are absent. If tv_name were absent, the nine lookups before it succeed, id holds
    // R.id.tv_name at the break, and tv_nums and tv_qusetion_preview are never looked up.
    missingId: {
      id = R.id.btn_preview_to_explain;
      Button btnPreviewToExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewToExplain == null) {
        break missingId;
      }

      id = R.id.btn_question_preview_back;
      ImageView btnQuestionPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionPreviewBack == null) {
        break missingId;
      }

      id = R.id.btn_question_result_before;
      Button btnQuestionResultBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionResultBefore == null) {
        break missingId;
      }

      id = R.id.btn_question_result_delete;
      Button btnQuestionResultDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionResultDelete == null) {
        break missingId;
      }

      id = R.id.btn_question_result_next;
      Button btnQuestionResultNext = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionResultNext == null) {
        break missingId;
      }

      id = R.id.btn_question_result_search;
      Button btnQuestionResultSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionResultSearch == null) {
        break missingId;
      }

      id = R.id.btn_question_result_time;
      TextView btnQuestionResultTime = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionResultTime == null) {
        break missingId;
      }

      id = R.id.ll_question_preview_item_title;
      LinearLayout llQuestionPreviewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionPreviewItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_qusetion_preview;
      TextView tvQusetionPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvQusetionPreview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast runs only here, so a root
      // that is not a LinearLayout fails with ClassCastException only after every child check has
      // passed.
      return new ActivityQuestionResultPreviewBinding((LinearLayout) rootView, btnPreviewToExplain,
          btnQuestionPreviewBack, btnQuestionResultBefore, btnQuestionResultDelete,
          btnQuestionResultNext, btnQuestionResultSearch, btnQuestionResultTime,
          llQuestionPreviewItemTitle, rlBottom, tvName, tvNums, tvQusetionPreview);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
