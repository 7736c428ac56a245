/*
 * Binds the activity_question_preview_view layout. The binding holds its LinearLayout root plus
 * four views found by id: an ImageView, a LinearLayout, a ListViewForScrollView and a TextView.
 * inflate builds the tree and passes its root to bind, which looks the four views up in a fixed
 * order and passes them to the private constructor. The first absent id stops the lookups and is
 * reported in the exception. The fields are final, so a binding cannot be repointed at another
 * tree.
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
import com.solvovan.yhshxc.activity.questionnaire.ListViewForScrollView;

public final class ActivityQuestionPreviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llQuestionPreviewShow;

  /**
   * Typed as ListViewForScrollView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ListViewForScrollView lvQuestionPreviewView;

  @NonNull
  public final TextView tvQuestionPreviewTitle;

  private ActivityQuestionPreviewViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llQuestionPreviewShow,
      @NonNull ListViewForScrollView lvQuestionPreviewView,
      @NonNull TextView tvQuestionPreviewTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llQuestionPreviewShow = llQuestionPreviewShow;
    this.lvQuestionPreviewView = lvQuestionPreviewView;
    this.tvQuestionPreviewTitle = tvQuestionPreviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; attachToParent adds the root by hand afterwards, so
    // a true value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_question_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPreviewViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the code after the block can name whichever view
      // was not found.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_question_preview_show;
      LinearLayout llQuestionPreviewShow = rootView.findViewById(id);
      if (llQuestionPreviewShow == null) {
        break missingId;
      }

      id = R.id.lv_question_preview_view;
      // findViewById infers the target type, so a view with this id of another class throws
      // ClassCastException here rather than being treated as missing.
      ListViewForScrollView lvQuestionPreviewView = rootView.findViewById(id);
      if (lvQuestionPreviewView == null) {
        break missingId;
      }

      id = R.id.tv_question_preview_title;
      TextView tvQuestionPreviewTitle = rootView.findViewById(id);
      if (tvQuestionPreviewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityQuestionPreviewViewBinding((LinearLayout) rootView, iv,
          llQuestionPreviewShow, lvQuestionPreviewView, tvQuestionPreviewTitle);
    }
    // The exception text names only the first missing id, because the block is left at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
