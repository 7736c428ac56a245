/*
 * Wraps the inflated item_user_information layout so callers reach its thirteen child views
 * through final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands its root to bind, which finds each child by id and then calls the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. Once built, the holder does not
 * change, and getRoot returns the same ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemUserInformationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView userDetail;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind, after each argument has been checked there for
   * null.
   */
  private ItemUserInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull TextView lineCellName, @NonNull LinearLayout linearCellName,
      @NonNull LinearLayout lview1, @NonNull LinearLayout lview2, @NonNull TextView name,
      @NonNull TextView number, @NonNull RelativeLayout relativeXq, @NonNull TextView removeBinding,
      @NonNull TextView tview1, @NonNull TextView tview2, @NonNull TextView userDetail,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.area = area;
    this.lineCellName = lineCellName;
    this.linearCellName = linearCellName;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.name = name;
    this.number = number;
    this.relativeXq = relativeXq;
    this.removeBinding = removeBinding;
    this.tview1 = tview1;
    this.tview2 = tview2;
    this.userDetail = userDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the new tree has no parent and is attached to
   * nothing.
   */
  @NonNull
  public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the root without
    // attaching it; attaching is done by hand below. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a failed lookup can leave the block with break and
    // the code after it knows which view was absent. Lookups run in a fixed order, so only the
    // first missing id is reported. For example, if area is found but no view has the
    // line_Cell_name id, id holds that id when the block is left.
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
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

      id = R.id.relative_xq;
      RelativeLayout relativeXq = rootView.findViewById(id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.remove_binding;
      TextView removeBinding = rootView.findViewById(id);
      if (removeBinding == null) {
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

      id = R.id.user_detail;
      TextView userDetail = rootView.findViewById(id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemUserInformationBinding((ConstraintLayout) rootView, area, lineCellName,
          linearCellName, lview1, lview2, name, number, relativeXq, removeBinding, tview1, tview2,
          userDetail, view);
    }
    // Turns the stored numeric id into its resource name, in package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
