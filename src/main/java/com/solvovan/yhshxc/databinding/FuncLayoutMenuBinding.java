/*
 * Binds a func_layout_menu tree, keeping its LinearLayout root and nine child views in final
 * fields. inflate produces the tree and hands it to bind; bind checks each id in sequence and
 * either builds the binding with every view present or throws, naming the first one missing. The
 * children mix ImageView, RelativeLayout, LinearLayout and TextView types, and the type each field
 * declares is the type the found view must have.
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

public final class FuncLayoutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFuncCheckMark;

  @NonNull
  public final ImageView ivFuncIcon;

  @NonNull
  public final ImageView ivFuncPhoto;

  /**
   * Declared RelativeLayout; bind assigns the lookup to this type, so the layout's view under
   * iv_func_photo_container has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ivFuncPhotoContainer;

  @NonNull
  public final RelativeLayout llFuncMenu;

  @NonNull
  public final LinearLayout llMenuTableContainer;

  @NonNull
  public final RelativeLayout relaV1;

  @NonNull
  public final TextView tvFuncCnName;

  @NonNull
  public final TextView tvFuncContent;

  private FuncLayoutMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFuncCheckMark, @NonNull ImageView ivFuncIcon,
      @NonNull ImageView ivFuncPhoto, @NonNull RelativeLayout ivFuncPhotoContainer,
      @NonNull RelativeLayout llFuncMenu, @NonNull LinearLayout llMenuTableContainer,
      @NonNull RelativeLayout relaV1, @NonNull TextView tvFuncCnName,
      @NonNull TextView tvFuncContent) {
    this.rootView = rootView;
    this.ivFuncCheckMark = ivFuncCheckMark;
    this.ivFuncIcon = ivFuncIcon;
    this.ivFuncPhoto = ivFuncPhoto;
    this.ivFuncPhotoContainer = ivFuncPhotoContainer;
    this.llFuncMenu = llFuncMenu;
    this.llMenuTableContainer = llMenuTableContainer;
    this.relaV1 = relaV1;
    this.tvFuncCnName = tvFuncCnName;
    this.tvFuncContent = tvFuncContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuncLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuncLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the returned view as the
    // layout root; attaching follows only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.func_layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuncLayoutMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow the order of the field declarations; for example, if both ll_func_menu and
    // tv_func_content are missing, only ll_func_menu is reported.
    missingId: {
      id = R.id.iv_func_check_mark;
      ImageView ivFuncCheckMark = rootView.findViewById(id);
      if (ivFuncCheckMark == null) {
        break missingId;
      }

      id = R.id.iv_func_icon;
      ImageView ivFuncIcon = rootView.findViewById(id);
      if (ivFuncIcon == null) {
        break missingId;
      }

      id = R.id.iv_func_photo;
      ImageView ivFuncPhoto = rootView.findViewById(id);
      if (ivFuncPhoto == null) {
        break missingId;
      }

      id = R.id.iv_func_photo_container;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException here rather than reaching the null check.
      RelativeLayout ivFuncPhotoContainer = rootView.findViewById(id);
      if (ivFuncPhotoContainer == null) {
        break missingId;
      }

      id = R.id.ll_func_menu;
      RelativeLayout llFuncMenu = rootView.findViewById(id);
      if (llFuncMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu_table_container;
      LinearLayout llMenuTableContainer = rootView.findViewById(id);
      if (llMenuTableContainer == null) {
        break missingId;
      }

      id = R.id.rela_v1;
      RelativeLayout relaV1 = rootView.findViewById(id);
      if (relaV1 == null) {
        break missingId;
      }

      // The mixed case in tv_func_cnName must match the id written in the layout.
      id = R.id.tv_func_cnName;
      TextView tvFuncCnName = rootView.findViewById(id);
      if (tvFuncCnName == null) {
        break missingId;
      }

      id = R.id.tv_func_content;
      TextView tvFuncContent = rootView.findViewById(id);
      if (tvFuncContent == null) {
        break missingId;
      }

      // Three parameters are RelativeLayouts and three are ImageViews, so only argument position
      // keeps each view on its intended field.
      return new FuncLayoutMenuBinding((LinearLayout) rootView, ivFuncCheckMark, ivFuncIcon,
          ivFuncPhoto, ivFuncPhotoContainer, llFuncMenu, llMenuTableContainer, relaV1, tvFuncCnName,
          tvFuncContent);
    }
    // The first missing id is turned into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
