/*
 * Wraps the activity_user_information layout in a typed holder for its root ConstraintLayout and
 * sixteen child views found by id. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated view to bind, and both paths end in bind. bind looks
 * up every id in a fixed order and either returns an object with all references filled in or
 * throws, so no half-built instance can exist. Every field is final and set once by the private
 * constructor, which only bind calls.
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

public final class ActivityUserInformationBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView removeBinding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tview1;

  @NonNull
  public final TextView tview2;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so the only route to an instance is bind, which has already checked each argument for
   * null.
   */
  private ActivityUserInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull ImageView ivBack, @NonNull TextView lineCellName,
      @NonNull LinearLayout linearCellName, @NonNull LinearLayout lview1,
      @NonNull LinearLayout lview2, @NonNull TextView name, @NonNull TextView number,
      @NonNull RelativeLayout relativeXq, @NonNull TextView removeBinding,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tview1,
      @NonNull TextView tview2, @NonNull TextView userDetail, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.area = area;
    this.ivBack = ivBack;
    this.lineCellName = lineCellName;
    this.linearCellName = linearCellName;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.name = name;
    this.number = number;
    this.relativeXq = relativeXq;
    this.removeBinding = removeBinding;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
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

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams for the root;
    // attachment is left false here because with true the inflater would return the parent instead
    // of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    // With attachToParent true, a null parent throws NullPointerException on the next line, so
    // callers that ask for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block runs only after a break, so it is reached only when a lookup returned
    // null, and id still holds the id of that lookup.
    missingId: {
      id = R.id.area;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      TextView area = rootView.findViewById(id);
      if (area == null) {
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

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserInformationBinding((ConstraintLayout) rootView, area, ivBack,
          lineCellName, linearCellName, lview1, lview2, name, number, relativeXq, removeBinding,
          toolbar, tvTitle, tview1, tview2, userDetail, view);
    }
    // getResourceName gives the package:type/entry form, so a missing iv_back is reported with an
    // entry of id/iv_back; when both area and name are missing, only area is named because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
