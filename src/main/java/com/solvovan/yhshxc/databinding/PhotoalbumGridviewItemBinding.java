/*
 * Wraps one photoalbum_gridview_item cell, whose RelativeLayout root holds a photo image and a
 * selection image. The inflate overloads build the tree and pass it to bind. bind requires both
 * child views and fails with an exception that names the first missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class PhotoalbumGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImgView;

  @NonNull
  public final ImageView photoSelect;

  private PhotoalbumGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImgView, @NonNull ImageView photoSelect) {
    this.rootView = rootView;
    this.photoImgView = photoImgView;
    this.photoSelect = photoSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent only shapes the root's layout params
    // unless attachToParent adds it below, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.photoalbum_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumGridviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so a break leaves the missing one in it.
    // photo_img_view is checked first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.photo_img_view;
      ImageView photoImgView = ViewBindings.findChildViewById(rootView, id);
      if (photoImgView == null) {
        break missingId;
      }

      id = R.id.photo_select;
      ImageView photoSelect = ViewBindings.findChildViewById(rootView, id);
      if (photoSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type ends in a ClassCastException
      // instead of the missing-view error.
      return new PhotoalbumGridviewItemBinding((RelativeLayout) rootView, photoImgView, photoSelect);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
