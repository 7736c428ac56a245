/*
 * Binds a zr_module_mine_item2 layout with a LinearLayout root to the same five
 * zrmodule_mine_func_ views as ZrModuleMineItem1Binding: the icon and jump ImageViews plus the id,
 * status and title TextViews. Callers obtain an instance from inflate or bind, read the public
 * fields, and attach getRoot to the screen. bind requires every ID to be present and throws with
 * the resource name of the first one that is not.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ZrModuleMineItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zrmoduleMineFuncIcon;

  @NonNull
  public final TextView zrmoduleMineFuncId;

  @NonNull
  public final ImageView zrmoduleMineFuncJump;

  @NonNull
  public final TextView zrmoduleMineFuncStatus;

  @NonNull
  public final TextView zrmoduleMineFuncTitle;

  private ZrModuleMineItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView zrmoduleMineFuncIcon, @NonNull TextView zrmoduleMineFuncId,
      @NonNull ImageView zrmoduleMineFuncJump, @NonNull TextView zrmoduleMineFuncStatus,
      @NonNull TextView zrmoduleMineFuncTitle) {
    this.rootView = rootView;
    this.zrmoduleMineFuncIcon = zrmoduleMineFuncIcon;
    this.zrmoduleMineFuncId = zrmoduleMineFuncId;
    this.zrmoduleMineFuncJump = zrmoduleMineFuncJump;
    this.zrmoduleMineFuncStatus = zrmoduleMineFuncStatus;
    this.zrmoduleMineFuncTitle = zrmoduleMineFuncTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrModuleMineItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrModuleMineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added after inflation instead,
    // and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zr_module_mine_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZrModuleMineItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run icon, id, jump, status, title; if several IDs are absent, only the first
      // in this order appears in the exception.
      id = R.id.zrmodule_mine_func_icon;
      ImageView zrmoduleMineFuncIcon = rootView.findViewById(id);
      if (zrmoduleMineFuncIcon == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_id;
      TextView zrmoduleMineFuncId = rootView.findViewById(id);
      if (zrmoduleMineFuncId == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_jump;
      ImageView zrmoduleMineFuncJump = rootView.findViewById(id);
      if (zrmoduleMineFuncJump == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_status;
      TextView zrmoduleMineFuncStatus = rootView.findViewById(id);
      if (zrmoduleMineFuncStatus == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_title;
      TextView zrmoduleMineFuncTitle = rootView.findViewById(id);
      if (zrmoduleMineFuncTitle == null) {
        break missingId;
      }

      return new ZrModuleMineItem2Binding((LinearLayout) rootView, zrmoduleMineFuncIcon,
          zrmoduleMineFuncId, zrmoduleMineFuncJump, zrmoduleMineFuncStatus, zrmoduleMineFuncTitle);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
