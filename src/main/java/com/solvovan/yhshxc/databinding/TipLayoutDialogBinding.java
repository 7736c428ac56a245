/*
 * Binds the tip_layout_dialog layout: a LinearLayout root holding btnTipConfirm, itself a
 * LinearLayout, and a TextView, edStoreName. The inflate overloads create the views and call bind.
 * bind finds btnTipConfirm and then edStoreName by id, and throws on the first one missing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class TipLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so a view of another type under btn_tip_confirm makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout btnTipConfirm;

  /**
   * Typed as TextView, so any TextView subclass under ed_store_name fits this field.
   */
  @NonNull
  public final TextView edStoreName;

  private TipLayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnTipConfirm,
      @NonNull TextView edStoreName) {
    this.rootView = rootView;
    this.btnTipConfirm = btnTipConfirm;
    this.edStoreName = edStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_layout_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipLayoutDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // The confirm container is resolved first; if it is missing, edStoreName is never looked up.
      id = R.id.btn_tip_confirm;
      LinearLayout btnTipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnTipConfirm == null) {
        break missingId;
      }

      id = R.id.ed_store_name;
      TextView edStoreName = ViewBindings.findChildViewById(rootView, id);
      if (edStoreName == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both children are found.
      return new TipLayoutDialogBinding((LinearLayout) rootView, btnTipConfirm, edStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
