/*
 * Binds the item_trace layout to its LinearLayout root and eight required descendants, seven of
 * them text views and one image view. The inflate overloads funnel the inflated tree into bind.
 * bind resolves the ids from ll_plan_item_title through tvTopLine in a fixed order and stops at
 * the first one missing. The constructor is private, so bind is the only path to an instance, and
 * every field it fills is non-null.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ItemTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlanItemTitle;

  @NonNull
  public final TextView planItemContent;

  @NonNull
  public final TextView planItemMarks;

  @NonNull
  public final TextView planItemTime;

  @NonNull
  public final TextView planItemTitle;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final TextView tvTopLine;

  private ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPlanItemTitle,
      @NonNull TextView planItemContent, @NonNull TextView planItemMarks,
      @NonNull TextView planItemTime, @NonNull TextView planItemTitle,
      @NonNull TextView tvAcceptTime, @NonNull ImageView tvDot, @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.llPlanItemTitle = llPlanItemTitle;
    this.planItemContent = planItemContent;
    this.planItemMarks = planItemMarks;
    this.planItemTime = planItemTime;
    this.planItemTitle = planItemTitle;
    this.tvAcceptTime = tvAcceptTime;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent-specific layout parameters are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below, not by the inflater. A true flag therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out here with id naming the failed view, which the code after the
    // block reports.
    missingId: {
      id = R.id.ll_plan_item_title;
      LinearLayout llPlanItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPlanItemTitle == null) {
        break missingId;
      }

      id = R.id.plan_item_content;
      TextView planItemContent = ViewBindings.findChildViewById(rootView, id);
      if (planItemContent == null) {
        break missingId;
      }

      id = R.id.plan_item_marks;
      TextView planItemMarks = ViewBindings.findChildViewById(rootView, id);
      if (planItemMarks == null) {
        break missingId;
      }

      id = R.id.plan_item_time;
      TextView planItemTime = ViewBindings.findChildViewById(rootView, id);
      if (planItemTime == null) {
        break missingId;
      }

      id = R.id.plan_item_title;
      TextView planItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (planItemTitle == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvDot;
      // findChildViewById is generic, so the found view is cast to ImageView at this assignment; a
      // layout element of another type fails with ClassCastException, not the missing-view
      // message.
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must still be a LinearLayout for
      // this cast to pass.
      return new ItemTraceBinding((LinearLayout) rootView, llPlanItemTitle, planItemContent,
          planItemMarks, planItemTime, planItemTitle, tvAcceptTime, tvDot, tvTopLine);
    }
    // Converts the failing id to its resource name, for example ...:id/tvTopLine when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
