/*
 * Binds the activity_user_binding layout, whose top view is a RelativeLayout rather than a
 * LinearLayout, to sixteen required child views. inflate builds the tree from
 * R.layout.activity_user_binding and defers to bind. bind looks the children up in a fixed
 * sequence, throws for the first one it cannot find, and casts the root only once all are present.
 * getRoot is narrowed to RelativeLayout so callers get that type without casting.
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
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityUserBindingBinding implements ViewBinding {
  /**
   * The same instance bind received; it is both the search root for every lookup and what getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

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
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * A TextView, not a Button, so any TextView subclass under regist_btn is accepted.
   */
  @NonNull
  public final TextView registBtn;

  @NonNull
  public final RelativeLayout relativeXq;

  /**
   * The framework android.widget.Toolbar, not the androidx one; the view under toolbar must be
   * that class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tview1;

  @NonNull
  public final TextView tview2;

  private ActivityUserBindingBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull ImageView ivBack, @NonNull TextView lineCellName,
      @NonNull LinearLayout linearCellName, @NonNull LinearLayout lview1,
      @NonNull LinearLayout lview2, @NonNull LinearLayout lview3, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView registBtn, @NonNull RelativeLayout relativeXq,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tview1,
      @NonNull TextView tview2) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.ivBack = ivBack;
    this.lineCellName = lineCellName;
    this.linearCellName = linearCellName;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.lview3 = lview3;
    this.name = name;
    this.number = number;
    this.registBtn = registBtn;
    this.relativeXq = relativeXq;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tview1 = tview1;
    this.tview2 = tview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent to generate LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so the returned root is this layout's top view;
    // parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_binding, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBindingBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by resource name.
    int id;
    // Each lookup sets id first, so the break carries the id that failed to the error path after
    // the block.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The id keeps its mixed case, line_Cell_name, while the field is lineCellName; the same
      // holds for linear_Cell_name below.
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.relative_xq;
      RelativeLayout relativeXq = rootView.findViewById(id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById takes its type from this local, so a different Toolbar class under this id
      // throws ClassCastException instead of breaking out.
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

      // The RelativeLayout cast runs last, after sixteen successful lookups.
      return new ActivityUserBindingBinding((RelativeLayout) rootView, address, area, ivBack,
          lineCellName, linearCellName, lview1, lview2, lview3, name, number, registBtn,
          relativeXq, toolbar, tvTitle, tview1, tview2);
    }
    // Example: if lview2 is missing, the checks for address through lview1 pass, id is R.id.lview2
    // at the break, and the message names lview2; later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
