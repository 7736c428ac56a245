/*
 * Binds the item_smart_four layout, whose LinearLayout root also serves as the itemLinClick
 * container, plus an image view and a plain View. bind is the single place where views are
 * resolved, and both inflate methods funnel into it.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemSmartFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. It is assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout itemLinClick;

  @NonNull
  public final ImageView ivFourpic;

  @NonNull
  public final View line;

  private ItemSmartFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinClick, @NonNull ImageView ivFourpic, @NonNull View line) {
    this.rootView = rootView;
    this.itemLinClick = itemLinClick;
    this.ivFourpic = ivFourpic;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used here, so no id is checked. When the root is not a LinearLayout,
      // this cast throws ClassCastException instead of the missing-view exception.
      LinearLayout itemLinClick = (LinearLayout) rootView;

      id = R.id.iv_fourpic;
      ImageView ivFourpic = rootView.findViewById(id);
      if (ivFourpic == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a bare View, so any widget type under this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ItemSmartFourBinding((LinearLayout) rootView, itemLinClick, ivFourpic, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
