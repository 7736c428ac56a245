/*
 * Binds the eight named views of the activity_question_content layout to typed fields: a back
 * control, four buttons, a header row, a bottom bar and one more button. inflate creates the tree
 * from the resource and hands its root to bind. bind resolves each id in field order and stops at
 * the first one not found. The holder is immutable, so callers reuse the same view objects for as
 * long as the tree lives.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityQuestionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as an ImageView, so only ImageView methods are available on it without
   * a cast.
   */
  @NonNull
  public final ImageView btnQuestionContentBack;

  @NonNull
  public final Button btnQuestionContentExplain;

  @NonNull
  public final Button btnQuestionPreview;

  @NonNull
  public final Button btnQuestionSave;

  @NonNull
  public final Button btnQuestionSubmit;

  @NonNull
  public final LinearLayout llAddContentItemTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field is declared as a Button, so only Button methods are available on it without a cast.
   */
  @NonNull
  public final Button spQuestionTitleShow;

  /**
   * The constructor is private and only assigns fields. bind calls it once every lookup has
   * returned a view.
   */
  private ActivityQuestionContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnQuestionContentBack, @NonNull Button btnQuestionContentExplain,
      @NonNull Button btnQuestionPreview, @NonNull Button btnQuestionSave,
      @NonNull Button btnQuestionSubmit, @NonNull LinearLayout llAddContentItemTitle,
      @NonNull RelativeLayout rlBottom, @NonNull Button spQuestionTitleShow) {
    this.rootView = rootView;
    this.btnQuestionContentBack = btnQuestionContentBack;
    this.btnQuestionContentExplain = btnQuestionContentExplain;
    this.btnQuestionPreview = btnQuestionPreview;
    this.btnQuestionSave = btnQuestionSave;
    this.btnQuestionSubmit = btnQuestionSubmit;
    this.llAddContentItemTitle = llAddContentItemTitle;
    this.rlBottom = rlBottom;
    this.spQuestionTitleShow = spQuestionTitleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, which keeps the layout's own root as the returned view. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_question_content, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if btn_question_save and rl_bottom were
      // both missing, id would still hold btn_question_save when the break happens, and rl_bottom
      // would never be searched.
      id = R.id.btn_question_content_back;
      ImageView btnQuestionContentBack = rootView.findViewById(id);
      if (btnQuestionContentBack == null) {
        break missingId;
      }

      id = R.id.btn_question_content_explain;
      Button btnQuestionContentExplain = rootView.findViewById(id);
      if (btnQuestionContentExplain == null) {
        break missingId;
      }

      id = R.id.btn_question_preview;
      Button btnQuestionPreview = rootView.findViewById(id);
      if (btnQuestionPreview == null) {
        break missingId;
      }

      id = R.id.btn_question_save;
      Button btnQuestionSave = rootView.findViewById(id);
      if (btnQuestionSave == null) {
        break missingId;
      }

      id = R.id.btn_question_submit;
      Button btnQuestionSubmit = rootView.findViewById(id);
      if (btnQuestionSubmit == null) {
        break missingId;
      }

      id = R.id.ll_add_content_item_title;
      LinearLayout llAddContentItemTitle = rootView.findViewById(id);
      if (llAddContentItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sp_question_title_show;
      Button spQuestionTitleShow = rootView.findViewById(id);
      if (spQuestionTitleShow == null) {
        break missingId;
      }

      // All eight views are non-null here. The cast requires the root of the tree to be a
      // LinearLayout.
      return new ActivityQuestionContentBinding((LinearLayout) rootView, btnQuestionContentBack,
          btnQuestionContentExplain, btnQuestionPreview, btnQuestionSave, btnQuestionSubmit,
          llAddContentItemTitle, rlBottom, spQuestionTitleShow);
    }
    // The message carries the full resource name, e.g. com.solvovan.yhshxc:id/rl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
