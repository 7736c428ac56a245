/*
 * Gives typed, non-null access to the views of the activity_user_info layout. inflate builds the
 * tree from R.layout.activity_user_info, adds it to a parent only when asked, and passes the root
 * to bind. bind looks up 19 child views by ID in a fixed order. It either hands them all to the
 * private constructor or throws for the first ID it cannot find. A built instance keeps the root
 * and those views in final fields, and getRoot returns that same root.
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

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or a subclass; otherwise binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set only through the private constructor, which bind calls
   * after every lookup came back non-null, so none is null on an instance.
   */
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

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView removeBinding;

  /**
   * This is the framework android.widget.Toolbar, so the layout's toolbar element must be that
   * class or a subclass; a view of another Toolbar class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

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

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull ImageView ivBack, @NonNull TextView lineCellName,
      @NonNull LinearLayout linearCellName, @NonNull LinearLayout lview1,
      @NonNull LinearLayout lview2, @NonNull LinearLayout lview3, @NonNull TextView name,
      @NonNull TextView number, @NonNull RelativeLayout relativeXq, @NonNull TextView removeBinding,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tview1,
      @NonNull TextView tview2, @NonNull TextView tview3, @NonNull TextView userDetail,
      @NonNull LinearLayout view) {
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
    this.relativeXq = relativeXq;
    this.removeBinding = removeBinding;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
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

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes of the root element, so the
   * returned root has no LayoutParams until something adds it to a parent.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view; with true the inflater would
    // return the parent, and bind would then cast and search the wrong view. The parent, when
    // given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and takes the first match in tree order
   * when an ID occurs twice, so any already-inflated tree holding these IDs can be bound, not only
   * one from inflate.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      // findViewById is generic, so assigning its result to a TextView casts it: a view with this
      // ID but of another class throws ClassCastException here instead of reaching the missing-ID
      // path.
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

      id = R.id.tview3;
      TextView tview3 = rootView.findViewById(id);
      if (tview3 == null) {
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

      return new ActivityUserInfoBinding((RelativeLayout) rootView, address, area, ivBack,
          lineCellName, linearCellName, lview1, lview2, lview3, name, number, relativeXq,
          removeBinding, toolbar, tvTitle, tview1, tview2, tview3, userDetail, view);
    }
    // Only the first missing view, in lookup order, is reported. For a missing address view the
    // message ends in "com.solvovan.yhshxc:id/address".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object. For
    // example, with both area and name absent, the break at area fires first, so only area is
    // named. The block label and the String share the name missingId without clashing, because
    // Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
