/*
 * Exposes the ImageView old_yijianshi and the TextView tv_title from the item_department_list
 * layout, plus its LinearLayout root. inflate creates the views and calls bind. bind looks the two
 * ids up in order and throws a NullPointerException naming the first one missing; if both exist,
 * it returns a new binding.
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

public final class ItemDepartmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.old_yijianshi; a view of another type under that id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView oldYijianshi;

  @NonNull
  public final TextView tvTitle;

  private ItemDepartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView oldYijianshi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.oldYijianshi = oldYijianshi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department_list, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this call requires it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.old_yijianshi;
      ImageView oldYijianshi = rootView.findViewById(id);
      if (oldYijianshi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDepartmentListBinding((LinearLayout) rootView, oldYijianshi, tvTitle);
    }
    // Resolves the id left by the failed lookup; if old_yijianshi is missing, tv_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
