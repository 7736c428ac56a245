/*
 * Binds the item_user_info layout, a RelativeLayout root, to sixteen required descendants: text
 * views, linear layouts and one nested RelativeLayout. The inflate overloads build the tree and
 * pass it to bind. bind looks the ids up in a fixed order, from address to view, and stops at the
 * first one missing, so the reported id depends on that order. The constructor is private, so bind
 * is the only path to an instance, and every field it fills is non-null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ItemUserInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the view given to bind, cast to RelativeLayout, and is
   * distinct from relativeXq, which is found by id below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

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

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView removeBinding;

  @NonNull
  public final TextView tview1;

  @NonNull
  public final TextView tview2;

  @NonNull
  public final TextView tview3;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final LinearLayout view;

  private ItemUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull TextView lineCellName,
      @NonNull LinearLayout linearCellName, @NonNull LinearLayout lview1,
      @NonNull LinearLayout lview2, @NonNull LinearLayout lview3, @NonNull TextView name,
      @NonNull TextView number, @NonNull RelativeLayout relativeXq,
      @NonNull TextView removeBinding, @NonNull TextView tview1, @NonNull TextView tview2,
      @NonNull TextView tview3, @NonNull TextView userDetail, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.lineCellName = lineCellName;
    this.linearCellName = linearCellName;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.lview3 = lview3;
    this.name = name;
    this.number = number;
    this.relativeXq = relativeXq;
    this.removeBinding = removeBinding;
    this.tview1 = tview1;
    this.tview2 = tview2;
    this.tview3 = tview3;
    this.userDetail = userDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent-specific layout parameters are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters suited to that parent without
    // adding it. addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null from any of the sixteen lookups breaks to the throw after this block, with id holding
    // the failed id.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // Resource ids are matched exactly as declared, including case, so line_Cell_name and
      // linear_Cell_name must keep that spelling in the layout for these lookups to succeed.
      id = R.id.line_Cell_name;
      TextView lineCellName = ViewBindings.findChildViewById(rootView, id);
      if (lineCellName == null) {
        break missingId;
      }

      id = R.id.linear_Cell_name;
      LinearLayout linearCellName = ViewBindings.findChildViewById(rootView, id);
      if (linearCellName == null) {
        break missingId;
      }

      id = R.id.lview1;
      LinearLayout lview1 = ViewBindings.findChildViewById(rootView, id);
      if (lview1 == null) {
        break missingId;
      }

      id = R.id.lview2;
      LinearLayout lview2 = ViewBindings.findChildViewById(rootView, id);
      if (lview2 == null) {
        break missingId;
      }

      id = R.id.lview3;
      LinearLayout lview3 = ViewBindings.findChildViewById(rootView, id);
      if (lview3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.relative_xq;
      // relative_xq is looked up like any descendant and typed as RelativeLayout; a layout element
      // of another type makes this assignment throw ClassCastException.
      RelativeLayout relativeXq = ViewBindings.findChildViewById(rootView, id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.remove_binding;
      TextView removeBinding = ViewBindings.findChildViewById(rootView, id);
      if (removeBinding == null) {
        break missingId;
      }

      id = R.id.tview1;
      TextView tview1 = ViewBindings.findChildViewById(rootView, id);
      if (tview1 == null) {
        break missingId;
      }

      id = R.id.tview2;
      TextView tview2 = ViewBindings.findChildViewById(rootView, id);
      if (tview2 == null) {
        break missingId;
      }

      id = R.id.tview3;
      TextView tview3 = ViewBindings.findChildViewById(rootView, id);
      if (tview3 == null) {
        break missingId;
      }

      id = R.id.user_detail;
      TextView userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.view;
      // The id named view is bound to a LinearLayout field; like every other lookup, its absence
      // ends binding with the missing-view exception.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast still requires the layout's
      // top element to be a RelativeLayout.
      return new ItemUserInfoBinding((RelativeLayout) rootView, address, area, lineCellName,
          linearCellName, lview1, lview2, lview3, name, number, relativeXq, removeBinding, tview1,
          tview2, tview3, userDetail, view);
    }
    // For example, if address and area are present but line_Cell_name is absent, id holds the
    // line_Cell_name id here and the message names it, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
