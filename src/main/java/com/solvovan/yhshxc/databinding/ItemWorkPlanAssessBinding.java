/*
 * Gives typed access to the views of the item_work_plan_assess layout: a text field, a submit
 * button, two LinearLayout containers and two text views. Both inflate overloads build the view
 * tree and hand its root to bind, and callers that already hold an inflated view call bind
 * directly. bind looks up each view by id beneath the root and builds the object only when all six
 * are found. If any is missing, bind throws a NullPointerException naming that id, so a layout
 * that drops or renames an id fails here rather than later in use.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemWorkPlanAssessBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; getRoot returns it, and it is the view a
   * caller adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText assessItemContentEt;

  @NonNull
  public final Button btnSubmitAssess;

  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final LinearLayout llEditItem;

  @NonNull
  public final TextView tvItemAssessContent;

  @NonNull
  public final TextView tvItemAssessPerson;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemWorkPlanAssessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText assessItemContentEt, @NonNull Button btnSubmitAssess,
      @NonNull LinearLayout llContentItem, @NonNull LinearLayout llEditItem,
      @NonNull TextView tvItemAssessContent, @NonNull TextView tvItemAssessPerson) {
    this.rootView = rootView;
    this.assessItemContentEt = assessItemContentEt;
    this.btnSubmitAssess = btnSubmitAssess;
    this.llContentItem = llContentItem;
    this.llEditItem = llEditItem;
    this.tvItemAssessContent = tvItemAssessContent;
    this.tvItemAssessPerson = tvItemAssessPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkPlanAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, so
    // the caller must set layout params itself if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkPlanAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater because with true it would return the parent instead
    // of the inflated root, and bind needs the root itself; passing the parent still lets the
    // root's layout attributes be read against it.
    View root = inflater.inflate(R.layout.item_work_plan_assess, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkPlanAssessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.assess_item_content_et;
      EditText assessItemContentEt = rootView.findViewById(id);
      if (assessItemContentEt == null) {
        break missingId;
      }

      id = R.id.btn_submit_assess;
      Button btnSubmitAssess = rootView.findViewById(id);
      if (btnSubmitAssess == null) {
        break missingId;
      }

      id = R.id.ll_content_item;
      LinearLayout llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
        break missingId;
      }

      id = R.id.ll_edit_item;
      LinearLayout llEditItem = rootView.findViewById(id);
      if (llEditItem == null) {
        break missingId;
      }

      id = R.id.tv_item_assess_content;
      TextView tvItemAssessContent = rootView.findViewById(id);
      if (tvItemAssessContent == null) {
        break missingId;
      }

      id = R.id.tv_item_assess_person;
      TextView tvItemAssessPerson = rootView.findViewById(id);
      if (tvItemAssessPerson == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a root of any other type makes this cast
      // throw ClassCastException.
      return new ItemWorkPlanAssessBinding((LinearLayout) rootView, assessItemContentEt,
          btnSubmitAssess, llContentItem, llEditItem, tvItemAssessContent, tvItemAssessPerson);
    }
    // Gives a name such as "com.solvovan.yhshxc:id/ll_edit_item", so the failure points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
