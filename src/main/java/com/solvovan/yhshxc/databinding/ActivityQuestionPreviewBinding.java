/*
 * Binds the activity_question_preview layout to typed fields. inflate creates the tree and passes
 * its root to bind, which resolves eight child views by id. These are two Buttons, an ImageView, a
 * LinearLayout, a RelativeLayout, a Spinner and two TextViews, and bind passes them with the root
 * to the private constructor. The fields are final and public, so callers read them directly after
 * one bind and cannot swap them. bind either returns a binding with every view present or throws
 * naming the first id it could not find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityQuestionPreviewBinding implements ViewBinding {
  /**
   * The top element of the layout must be a RelativeLayout, because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPreviewToExplain;

  @NonNull
  public final ImageView btnQuestionPreviewBack;

  @NonNull
  public final Button btnQuestionPreviewSubmit;

  @NonNull
  public final LinearLayout llQuestionPreviewItemTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Spinner spQusetionPreview;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvSurplusNums;

  private ActivityQuestionPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPreviewToExplain, @NonNull ImageView btnQuestionPreviewBack,
      @NonNull Button btnQuestionPreviewSubmit, @NonNull LinearLayout llQuestionPreviewItemTitle,
      @NonNull RelativeLayout rlBottom, @NonNull Spinner spQusetionPreview, @NonNull TextView tvNums,
      @NonNull TextView tvSurplusNums) {
    this.rootView = rootView;
    this.btnPreviewToExplain = btnPreviewToExplain;
    this.btnQuestionPreviewBack = btnQuestionPreviewBack;
    this.btnQuestionPreviewSubmit = btnQuestionPreviewSubmit;
    this.llQuestionPreviewItemTitle = llQuestionPreviewItemTitle;
    this.rlBottom = rlBottom;
    this.spQusetionPreview = spQusetionPreview;
    this.tvNums = tvNums;
    this.tvSurplusNums = tvSurplusNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view.
    // attachToParent then adds it by hand, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_question_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: the first
      // one checked wins.
      id = R.id.btn_preview_to_explain;
      Button btnPreviewToExplain = rootView.findViewById(id);
      if (btnPreviewToExplain == null) {
        break missingId;
      }

      id = R.id.btn_question_preview_back;
      // Held as an ImageView despite its name; the view with this id must be an ImageView or
      // subclass, or the assignment from findViewById throws ClassCastException.
      ImageView btnQuestionPreviewBack = rootView.findViewById(id);
      if (btnQuestionPreviewBack == null) {
        break missingId;
      }

      id = R.id.btn_question_preview_submit;
      Button btnQuestionPreviewSubmit = rootView.findViewById(id);
      if (btnQuestionPreviewSubmit == null) {
        break missingId;
      }

      id = R.id.ll_question_preview_item_title;
      LinearLayout llQuestionPreviewItemTitle = rootView.findViewById(id);
      if (llQuestionPreviewItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sp_qusetion_preview;
      // Whatever items the Spinner shows are not set here; the binding only holds the reference.
      Spinner spQusetionPreview = rootView.findViewById(id);
      if (spQusetionPreview == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_surplus_nums;
      TextView tvSurplusNums = rootView.findViewById(id);
      if (tvSurplusNums == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; a non-RelativeLayout root still fails here with
      // ClassCastException.
      return new ActivityQuestionPreviewBinding((RelativeLayout) rootView, btnPreviewToExplain,
          btnQuestionPreviewBack, btnQuestionPreviewSubmit, llQuestionPreviewItemTitle, rlBottom,
          spQusetionPreview, tvNums, tvSurplusNums);
    }
    // id still holds the last value assigned before the break, which is the missing view;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
