/*
 * Wraps the root of the activity_photo_view layout in a binding. The root is a RelativeLayout, and
 * the only field, rlPhotoView, is that same root, so bind needs no id lookups.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlPhotoView;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPhotoView) {
    this.rootView = rootView;
    this.rlPhotoView = rlPhotoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with a ClassCastException.
    RelativeLayout rlPhotoView = (RelativeLayout) rootView;

    return new ActivityPhotoViewBinding((RelativeLayout) rootView, rlPhotoView);
  }
}
