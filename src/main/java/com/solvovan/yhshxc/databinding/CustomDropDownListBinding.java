/*
 * Wraps the custom_drop_down_list layout: a LinearLayout holding cancel and confirm buttons, an
 * EditText and three LinearLayout sections. Callers get every child as a final field, filled in by
 * bind from a tree that either inflate overload creates. bind checks all six IDs in declaration
 * order and throws on the first absent one, so a binding object exists only when the whole set is
 * present.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class CustomDropDownListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llFuzzyQuery;

  @NonNull
  public final LinearLayout llList;

  private CustomDropDownListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText editText, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llFuzzyQuery, @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.llBtn = llBtn;
    this.llFuzzyQuery = llFuzzyQuery;
    this.llList = llList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_drop_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropDownListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // Lookups run btn_cancel, btn_confirm, editText, ll_btn, ll_fuzzyQuery, ll_list. A break
    // leaves id pointing at the view that was not found, and the code after the block turns it
    // into its resource name.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_fuzzyQuery;
      LinearLayout llFuzzyQuery = ViewBindings.findChildViewById(rootView, id);
      if (llFuzzyQuery == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CustomDropDownListBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editText, llBtn, llFuzzyQuery, llList);
    }
    // getResourceName yields a name of the form package:id/ll_list, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
