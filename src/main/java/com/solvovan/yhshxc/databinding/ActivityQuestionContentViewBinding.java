/*
 * Binds the five named views of the activity_question_content_view layout. These include an
 * ImageView, two TextViews and a ListViewForScrollView from the app's questionnaire package.
 * inflate builds the tree from the resource and passes its root to bind. bind resolves iv,
 * ll_content_item_title, lv_content_add_item_view1111, tv_desc and tv_title in that order. It
 * returns a holder only if all five exist, and otherwise throws with the name of the first one
 * that is absent.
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

public final class ActivityQuestionContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContentItemTitle;

  /**
   * This field's type is the ListViewForScrollView class imported from the questionnaire package.
   * bind finds it by the id of the same name and stores it as is.
   */
  @NonNull
  public final ListViewForScrollView lvContentAddItemView1111;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only assigns fields, so every instance comes from bind with all
   * five views present.
   */
  private ActivityQuestionContentViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llContentItemTitle,
      @NonNull ListViewForScrollView lvContentAddItemView1111, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContentItemTitle = llContentItemTitle;
    this.lvContentAddItemView1111 = lvContentAddItemView1111;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout's root. attachToParent is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_question_content_view, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionContentViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id variable is updated before each lookup, so at any break it names the view that was
      // not found. For example, a missing tv_desc leaves id set to R.id.tv_desc.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_content_item_title;
      LinearLayout llContentItemTitle = rootView.findViewById(id);
      if (llContentItemTitle == null) {
        break missingId;
      }

      id = R.id.lv_content_add_item_view1111;
      ListViewForScrollView lvContentAddItemView1111 = rootView.findViewById(id);
      if (lvContentAddItemView1111 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are non-null here. The cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivityQuestionContentViewBinding((LinearLayout) rootView, iv,
          llContentItemTitle, lvContentAddItemView1111, tvDesc, tvTitle);
    }
    // The message carries the full resource name, e.g. com.solvovan.yhshxc:id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
