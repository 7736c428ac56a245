/*
 * Binds the R.layout.menu_bottom_shared tree: a LinearLayout root holding four Buttons and one
 * CheckBox, exposed as final fields. inflate creates the tree, optionally adds it to a parent, and
 * hands it to bind. bind resolves the five ids in a fixed order and either builds the binding or
 * throws naming the first id not found. Callers work with the public fields directly, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class MenuBottomSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btmBtnQQ;

  /**
   * Unlike the other four controls this one is a CheckBox, so it carries a checked state callers
   * can read or set.
   */
  @NonNull
  public final CheckBox btmBtnQRCode;

  @NonNull
  public final Button btmBtnWeixin;

  @NonNull
  public final Button btmBtnWeixinQuan;

  @NonNull
  public final Button btmDingding;

  private MenuBottomSharedBinding(@NonNull LinearLayout rootView, @NonNull Button btmBtnQQ,
      @NonNull CheckBox btmBtnQRCode, @NonNull Button btmBtnWeixin,
      @NonNull Button btmBtnWeixinQuan, @NonNull Button btmDingding) {
    this.rootView = rootView;
    this.btmBtnQQ = btmBtnQQ;
    this.btmBtnQRCode = btmBtnQRCode;
    this.btmBtnWeixin = btmBtnWeixin;
    this.btmBtnWeixinQuan = btmBtnWeixinQuan;
    this.btmDingding = btmDingding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBottomSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_bottom_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomSharedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btmBtnQQ;
      Button btmBtnQQ = rootView.findViewById(id);
      if (btmBtnQQ == null) {
        break missingId;
      }

      id = R.id.btmBtnQRCode;
      // findViewById infers its type from this variable. A view with this id but of another class
      // passes the null check and fails with ClassCastException, not with the missing-view
      // message.
      CheckBox btmBtnQRCode = rootView.findViewById(id);
      if (btmBtnQRCode == null) {
        break missingId;
      }

      id = R.id.btmBtnWeixin;
      Button btmBtnWeixin = rootView.findViewById(id);
      if (btmBtnWeixin == null) {
        break missingId;
      }

      id = R.id.btmBtnWeixinQuan;
      Button btmBtnWeixinQuan = rootView.findViewById(id);
      if (btmBtnWeixinQuan == null) {
        break missingId;
      }

      id = R.id.btmDingding;
      Button btmDingding = rootView.findViewById(id);
      if (btmDingding == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MenuBottomSharedBinding((LinearLayout) rootView, btmBtnQQ, btmBtnQRCode,
          btmBtnWeixin, btmBtnWeixinQuan, btmDingding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
