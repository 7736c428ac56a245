/*
 * Binds the drag_priview_activity layout: a FrameLayout root holding a DragImageView,
 * ivPhotoPriview, and a LinearLayout, llDragimageLoad. inflate creates the tree, and bind verifies
 * and captures both children, so code using the binding reaches them through final fields and
 * shows the root through getRoot.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dragimage.DragImageView;

public final class DragPriviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the DragImageView type, so the view at iv_photo_priview must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final DragImageView ivPhotoPriview;

  @NonNull
  public final LinearLayout llDragimageLoad;

  private DragPriviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull DragImageView ivPhotoPriview, @NonNull LinearLayout llDragimageLoad) {
    this.rootView = rootView;
    this.ivPhotoPriview = ivPhotoPriview;
    this.llDragimageLoad = llDragimageLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragPriviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragPriviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_priview_activity, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragPriviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_photo_priview;
      DragImageView ivPhotoPriview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPriview == null) {
        break missingId;
      }

      id = R.id.ll_dragimage_load;
      LinearLayout llDragimageLoad = ViewBindings.findChildViewById(rootView, id);
      if (llDragimageLoad == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root must be a FrameLayout for this cast to hold.
      return new DragPriviewActivityBinding((FrameLayout) rootView, ivPhotoPriview,
          llDragimageLoad);
    }
    // If ivPhotoPriview is missing the block exits at once, so llDragimageLoad is never checked
    // and only iv_photo_priview is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
