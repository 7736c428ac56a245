/*
 * Binds the activity_workplan_create_new_item layout and exposes 16 required views: two buttons,
 * two LinearLayout containers, four rating bars, and a set of text and edit fields. Both inflate
 * methods lead to bind. bind checks each id in turn and either builds the holder through the
 * private constructor or throws with the resource name of the first missing view.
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
import com.solvovan.yhshxc.workplan.RatingBar;

public final class ActivityWorkplanCreateNewItemBinding implements ViewBinding {
  /**
   * This is the layout's root. bind casts it to LinearLayout, so the root element in the layout
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteWorkplan;

  @NonNull
  public final Button btnSaveWorkplan;

  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final LinearLayout llEditItem;

  /**
   * The four rating fields use the app's own RatingBar class from the workplan package, not
   * android.widget.RatingBar. The methods available on them are those of that class.
   */
  @NonNull
  public final RatingBar rbImporEdt;

  @NonNull
  public final RatingBar rbImportant;

  @NonNull
  public final RatingBar rbJinji;

  @NonNull
  public final RatingBar rbJinjiEdt;

  /**
   * TextView and EditText fields with matching names, such as workpanItemName and
   * workpanItemNameEt, are separate views, each found by its own id.
   */
  @NonNull
  public final TextView workpanItemBeizhu;

  @NonNull
  public final EditText workpanItemBeizhuEt;

  @NonNull
  public final EditText workpanItemContentEt;

  @NonNull
  public final TextView workpanItemEdit;

  @NonNull
  public final TextView workpanItemName;

  @NonNull
  public final EditText workpanItemNameEt;

  @NonNull
  public final TextView workpanItemNumber;

  @NonNull
  public final TextView workpanItemTitle;

  /**
   * Private, so bind is the only way to build an instance, and it never passes null.
   */
  private ActivityWorkplanCreateNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteWorkplan, @NonNull Button btnSaveWorkplan,
      @NonNull LinearLayout llContentItem, @NonNull LinearLayout llEditItem,
      @NonNull RatingBar rbImporEdt, @NonNull RatingBar rbImportant, @NonNull RatingBar rbJinji,
      @NonNull RatingBar rbJinjiEdt, @NonNull TextView workpanItemBeizhu,
      @NonNull EditText workpanItemBeizhuEt, @NonNull EditText workpanItemContentEt,
      @NonNull TextView workpanItemEdit, @NonNull TextView workpanItemName,
      @NonNull EditText workpanItemNameEt, @NonNull TextView workpanItemNumber,
      @NonNull TextView workpanItemTitle) {
    this.rootView = rootView;
    this.btnDeleteWorkplan = btnDeleteWorkplan;
    this.btnSaveWorkplan = btnSaveWorkplan;
    this.llContentItem = llContentItem;
    this.llEditItem = llEditItem;
    this.rbImporEdt = rbImporEdt;
    this.rbImportant = rbImportant;
    this.rbJinji = rbJinji;
    this.rbJinjiEdt = rbJinjiEdt;
    this.workpanItemBeizhu = workpanItemBeizhu;
    this.workpanItemBeizhuEt = workpanItemBeizhuEt;
    this.workpanItemContentEt = workpanItemContentEt;
    this.workpanItemEdit = workpanItemEdit;
    this.workpanItemName = workpanItemName;
    this.workpanItemNameEt = workpanItemNameEt;
    this.workpanItemNumber = workpanItemNumber;
    this.workpanItemTitle = workpanItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkplanCreateNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout parameters. Attaching is done with addView
   * after inflation when requested, which needs a non-null parent.
   */
  @NonNull
  public static ActivityWorkplanCreateNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workplan_create_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkplanCreateNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup uses findViewById on rootView, which searches the whole tree below it and
    // returns the first match for the id.
    missingId: {
      id = R.id.btn_delete_workplan;
      Button btnDeleteWorkplan = rootView.findViewById(id);
      if (btnDeleteWorkplan == null) {
        break missingId;
      }

      id = R.id.btn_save_workplan;
      Button btnSaveWorkplan = rootView.findViewById(id);
      if (btnSaveWorkplan == null) {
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

      // Example: if both buttons and both containers are found but rb_impor_edt is absent, the
      // break leaves id as R.id.rb_impor_edt. The later eleven lookups are skipped, and the
      // message carries that id's full resource name.
      id = R.id.rb_impor_edt;
      RatingBar rbImporEdt = rootView.findViewById(id);
      if (rbImporEdt == null) {
        break missingId;
      }

      id = R.id.rb_important;
      RatingBar rbImportant = rootView.findViewById(id);
      if (rbImportant == null) {
        break missingId;
      }

      id = R.id.rb_jinji;
      RatingBar rbJinji = rootView.findViewById(id);
      if (rbJinji == null) {
        break missingId;
      }

      id = R.id.rb_jinji_edt;
      RatingBar rbJinjiEdt = rootView.findViewById(id);
      if (rbJinjiEdt == null) {
        break missingId;
      }

      id = R.id.workpan_item_beizhu;
      TextView workpanItemBeizhu = rootView.findViewById(id);
      if (workpanItemBeizhu == null) {
        break missingId;
      }

      id = R.id.workpan_item_beizhu_et;
      EditText workpanItemBeizhuEt = rootView.findViewById(id);
      if (workpanItemBeizhuEt == null) {
        break missingId;
      }

      id = R.id.workpan_item_content_et;
      EditText workpanItemContentEt = rootView.findViewById(id);
      if (workpanItemContentEt == null) {
        break missingId;
      }

      id = R.id.workpan_item_edit;
      TextView workpanItemEdit = rootView.findViewById(id);
      if (workpanItemEdit == null) {
        break missingId;
      }

      id = R.id.workpan_item_name;
      TextView workpanItemName = rootView.findViewById(id);
      if (workpanItemName == null) {
        break missingId;
      }

      id = R.id.workpan_item_name_et;
      EditText workpanItemNameEt = rootView.findViewById(id);
      if (workpanItemNameEt == null) {
        break missingId;
      }

      id = R.id.workpan_item_number;
      TextView workpanItemNumber = rootView.findViewById(id);
      if (workpanItemNumber == null) {
        break missingId;
      }

      id = R.id.workpan_item_title;
      TextView workpanItemTitle = rootView.findViewById(id);
      if (workpanItemTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The argument order must follow the constructor's, because
      // many arguments share a type and a swap would still compile.
      return new ActivityWorkplanCreateNewItemBinding((LinearLayout) rootView, btnDeleteWorkplan,
          btnSaveWorkplan, llContentItem, llEditItem, rbImporEdt, rbImportant, rbJinji, rbJinjiEdt,
          workpanItemBeizhu, workpanItemBeizhuEt, workpanItemContentEt, workpanItemEdit,
          workpanItemName, workpanItemNameEt, workpanItemNumber, workpanItemTitle);
    }
    // getResourceName gives the package:id/entry name of the failing id. An id unknown to these
    // resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
