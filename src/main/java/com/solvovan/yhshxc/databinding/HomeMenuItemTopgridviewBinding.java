/*
 * Binds the home_menu_item_topgridview layout, a RelativeLayout root with three LinearLayouts, an
 * ImageView and two TextViews, to final fields. inflate builds the tree and hands the root to
 * bind, which resolves six IDs in a fixed order. bind throws a NullPointerException naming the
 * first absent ID, and otherwise passes all six views to the private constructor.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * @noinspection ALL
 */
public final class HomeMenuItemTopgridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the empty_layout ID, which comes first in bind's lookup order, so it is the one named
   * when several views are missing.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private HomeMenuItemTopgridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView ivIcon, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llNumber, @NonNull TextView tvCnName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivIcon = ivIcon;
    this.llMenu = llMenu;
    this.llNumber = llNumber;
    this.tvCnName = tvCnName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuItemTopgridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflation, so parent must then be
   * non-null; with false, a given parent only guides inflation.
   */
  @NonNull
  public static HomeMenuItemTopgridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_item_topgridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its ID in id, searches rootView and its descendants, casts the result to the
   * field's type and breaks out on null. Because tv_cnName and tv_number come last, a layout
   * missing only tv_number passes five lookups before the throw names tv_number.
   */
  @NonNull
  public static HomeMenuItemTopgridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_cnName;
      TextView tvCnName = (TextView) rootView.findViewById(id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new HomeMenuItemTopgridviewBinding((RelativeLayout) rootView, emptyLayout, ivIcon,
          llMenu, llNumber, tvCnName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
