/*
 * Holds typed references to the five child views of one item layout: four TextViews and one
 * ImageView under a LinearLayout root. Callers either use inflate, which inflates the layout and
 * hands it to bind, or call bind directly on an existing view. bind checks the children in a fixed
 * order and fails on the first one it cannot find, so every field of a constructed instance is
 * non-null.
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

public final class ZzModuleMineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeTx;

  @NonNull
  public final TextView zrmoduleMineFuncId;

  @NonNull
  public final TextView zrmoduleMineFuncTime;

  @NonNull
  public final TextView zzmoduleMineFuncCotent;

  @NonNull
  public final ImageView zzmoduleMineFuncIcon;

  /**
   * The constructor is private, so every instance passes through bind, which has already checked
   * that each argument was found.
   */
  private ZzModuleMineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView typeTx,
      @NonNull TextView zrmoduleMineFuncId, @NonNull TextView zrmoduleMineFuncTime,
      @NonNull TextView zzmoduleMineFuncCotent, @NonNull ImageView zzmoduleMineFuncIcon) {
    this.rootView = rootView;
    this.typeTx = typeTx;
    this.zrmoduleMineFuncId = zrmoduleMineFuncId;
    this.zrmoduleMineFuncTime = zrmoduleMineFuncTime;
    this.zzmoduleMineFuncCotent = zzmoduleMineFuncCotent;
    this.zzmoduleMineFuncIcon = zzmoduleMineFuncIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZzModuleMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzModuleMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for its layout params, and attaching happens through
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zz_module_mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzModuleMineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order type_tx, func_id, func_time, func_cotent, func_icon, and id is
    // rewritten before each one. If two views are missing, the error names the one that comes
    // earlier in this order.
    missingId: {
      id = R.id.type_tx;
      TextView typeTx = rootView.findViewById(id);
      if (typeTx == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_id;
      TextView zrmoduleMineFuncId = rootView.findViewById(id);
      if (zrmoduleMineFuncId == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_time;
      TextView zrmoduleMineFuncTime = rootView.findViewById(id);
      if (zrmoduleMineFuncTime == null) {
        break missingId;
      }

      id = R.id.zzmodule_mine_func_cotent;
      TextView zzmoduleMineFuncCotent = rootView.findViewById(id);
      if (zzmoduleMineFuncCotent == null) {
        break missingId;
      }

      id = R.id.zzmodule_mine_func_icon;
      ImageView zzmoduleMineFuncIcon = rootView.findViewById(id);
      if (zzmoduleMineFuncIcon == null) {
        break missingId;
      }

      return new ZzModuleMineItemBinding((LinearLayout) rootView, typeTx, zrmoduleMineFuncId,
          zrmoduleMineFuncTime, zzmoduleMineFuncCotent, zzmoduleMineFuncIcon);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name for the
    // message, for example one ending in id/zrmodule_mine_func_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
