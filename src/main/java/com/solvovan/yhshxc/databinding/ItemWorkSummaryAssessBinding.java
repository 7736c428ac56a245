/*
 * Gives typed access to the views of the item_work_summary_assess layout: a text field, a submit
 * button, three LinearLayout containers, two Spinner views and two text views. Both inflate
 * overloads inflate the layout and pass the root to bind, which callers can also use on a view
 * they already hold. bind searches the root and its descendants for the nine ids in a fixed order
 * and returns a binding only when every lookup succeeds. The first id that finds nothing is turned
 * into its resource name and thrown in a NullPointerException.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemWorkSummaryAssessBinding implements ViewBinding {
  /**
   * Root of the layout as a LinearLayout; unlike the public child fields, only getRoot exposes it.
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
  public final LinearLayout llShenpi;

  @NonNull
  public final Spinner spAsssess;

  @NonNull
  public final Spinner spAsssess1;

  @NonNull
  public final TextView tvItemAssessContent;

  @NonNull
  public final TextView tvItemAssessPerson;

  /**
   * Reached only from bind after all nine views have been found, so none of the final fields is
   * ever null.
   */
  private ItemWorkSummaryAssessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText assessItemContentEt, @NonNull Button btnSubmitAssess,
      @NonNull LinearLayout llContentItem, @NonNull LinearLayout llEditItem,
      @NonNull LinearLayout llShenpi, @NonNull Spinner spAsssess, @NonNull Spinner spAsssess1,
      @NonNull TextView tvItemAssessContent, @NonNull TextView tvItemAssessPerson) {
    this.rootView = rootView;
    this.assessItemContentEt = assessItemContentEt;
    this.btnSubmitAssess = btnSubmitAssess;
    this.llContentItem = llContentItem;
    this.llEditItem = llEditItem;
    this.llShenpi = llShenpi;
    this.spAsssess = spAsssess;
    this.spAsssess1 = spAsssess1;
    this.tvItemAssessContent = tvItemAssessContent;
    this.tvItemAssessPerson = tvItemAssessPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSummaryAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSummaryAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, because LayoutInflater returns the parent, not the
    // new root, when asked to attach, and bind must receive the root.
    View root = inflater.inflate(R.layout.item_work_summary_assess, parent, false);
    // Attaching needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSummaryAssessBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_shenpi;
      LinearLayout llShenpi = rootView.findViewById(id);
      if (llShenpi == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are absent only the first is reported: with
      // both sp_asssess and tv_item_assess_person gone, the message names sp_asssess and the later
      // one is never checked.
      id = R.id.sp_asssess;
      Spinner spAsssess = rootView.findViewById(id);
      if (spAsssess == null) {
        break missingId;
      }

      id = R.id.sp_asssess1;
      Spinner spAsssess1 = rootView.findViewById(id);
      if (spAsssess1 == null) {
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

      // The cast needs the layout root to be a LinearLayout; a rootView of another type throws
      // ClassCastException here.
      return new ItemWorkSummaryAssessBinding((LinearLayout) rootView, assessItemContentEt,
          btnSubmitAssess, llContentItem, llEditItem, llShenpi, spAsssess, spAsssess1,
          tvItemAssessContent, tvItemAssessPerson);
    }
    // The resource name has the form package:id/entry, for example
    // "com.solvovan.yhshxc:id/sp_asssess1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
