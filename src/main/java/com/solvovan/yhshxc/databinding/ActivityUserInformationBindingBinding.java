/*
 * Wraps the activity_user_information_binding layout in a typed holder for its root
 * ConstraintLayout and sixteen child views, among them address, payer, payingAccountName,
 * subscriberNumber and a bindingBtn TextView. Both inflate overloads end in bind, and a caller
 * that already has the inflated view can call bind directly. bind resolves the ids one by one in a
 * fixed order and passes them to a private constructor, so an instance exists only when every view
 * was found. Several ids, such as iv_back, toolbar, tv_title and relative_xq, are the same R.id
 * constants that other layouts in this package use.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityUserInformationBindingBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bindingBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lineCellName;

  @NonNull
  public final LinearLayout linearCellName;

  @NonNull
  public final LinearLayout lview1;

  @NonNull
  public final LinearLayout lview2;

  @NonNull
  public final LinearLayout lview3;

  @NonNull
  public final TextView payer;

  @NonNull
  public final TextView payingAccountName;

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView subscriberNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tview1;

  @NonNull
  public final TextView tview2;

  private ActivityUserInformationBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView bindingBtn, @NonNull ImageView ivBack,
      @NonNull TextView lineCellName, @NonNull LinearLayout linearCellName,
      @NonNull LinearLayout lview1, @NonNull LinearLayout lview2, @NonNull LinearLayout lview3,
      @NonNull TextView payer, @NonNull TextView payingAccountName,
      @NonNull RelativeLayout relativeXq, @NonNull TextView subscriberNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tview1,
      @NonNull TextView tview2) {
    this.rootView = rootView;
    this.address = address;
    this.bindingBtn = bindingBtn;
    this.ivBack = ivBack;
    this.lineCellName = lineCellName;
    this.linearCellName = linearCellName;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.lview3 = lview3;
    this.payer = payer;
    this.payingAccountName = payingAccountName;
    this.relativeXq = relativeXq;
    this.subscriberNumber = subscriberNumber;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tview1 = tview1;
    this.tview2 = tview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the root is then sized by
    // its own layout attributes alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_information_binding, parent, false);
    // Attaching by hand keeps the returned binding's root the inflated view; a true flag with a
    // null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBindingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A normal exit from this block is impossible without a break, because the block ends in a
    // return; the lines after it therefore handle only the missing-view case.
    missingId: {
      id = R.id.address;
      // The assignment casts the generic result, so if address belongs to a view that is not a
      // TextView, ClassCastException is thrown here rather than the missing-id exception.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.binding_btn;
      TextView bindingBtn = rootView.findViewById(id);
      if (bindingBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_Cell_name;
      TextView lineCellName = rootView.findViewById(id);
      if (lineCellName == null) {
        break missingId;
      }

      id = R.id.linear_Cell_name;
      LinearLayout linearCellName = rootView.findViewById(id);
      if (linearCellName == null) {
        break missingId;
      }

      id = R.id.lview1;
      LinearLayout lview1 = rootView.findViewById(id);
      if (lview1 == null) {
        break missingId;
      }

      id = R.id.lview2;
      LinearLayout lview2 = rootView.findViewById(id);
      if (lview2 == null) {
        break missingId;
      }

      id = R.id.lview3;
      LinearLayout lview3 = rootView.findViewById(id);
      if (lview3 == null) {
        break missingId;
      }

      id = R.id.payer;
      TextView payer = rootView.findViewById(id);
      if (payer == null) {
        break missingId;
      }

      id = R.id.paying_account_name;
      TextView payingAccountName = rootView.findViewById(id);
      if (payingAccountName == null) {
        break missingId;
      }

      id = R.id.relative_xq;
      RelativeLayout relativeXq = rootView.findViewById(id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.subscriber_number;
      TextView subscriberNumber = rootView.findViewById(id);
      if (subscriberNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tview1;
      TextView tview1 = rootView.findViewById(id);
      if (tview1 == null) {
        break missingId;
      }

      id = R.id.tview2;
      TextView tview2 = rootView.findViewById(id);
      if (tview2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, for example when
      // bind is handed a child view or a root from another layout.
      return new ActivityUserInformationBindingBinding((ConstraintLayout) rootView, address,
          bindingBtn, ivBack, lineCellName, linearCellName, lview1, lview2, lview3, payer,
          payingAccountName, relativeXq, subscriberNumber, toolbar, tvTitle, tview1, tview2);
    }
    // Only the first missing id in lookup order is reported, so with address and payer both absent
    // the message names address; the text comes from getResourceName in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
