/*
 * Binds the item_departmentclass layout: a LinearLayout root holding image_iv, pathname and
 * tv_name. Each inflate overload inflates the layout and delegates to bind. bind finds the three
 * ids in turn and throws a NullPointerException with the resource name of the first one not found.
 * Otherwise it passes the views to the private constructor.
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

public final class ItemDepartmentclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView pathname;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views as given; bind guarantees that none is null.
   */
  private ItemDepartmentclassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull TextView pathname, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.pathname = pathname;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attachment stays
    // under this method's control below.
    View root = inflater.inflate(R.layout.item_departmentclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentclassBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.pathname;
      TextView pathname = rootView.findViewById(id);
      if (pathname == null) {
        break missingId;
      }

      // tv_name is checked last, so a missing image_iv or pathname is reported before it.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDepartmentclassBinding((LinearLayout) rootView, imageIv, pathname, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
