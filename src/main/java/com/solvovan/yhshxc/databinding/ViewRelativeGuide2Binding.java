/*
 * Binds a layout with a FrameLayout root and one ImageView named ffff. Both inflate overloads
 * create the tree and pass its root to bind, which requires the ImageView and casts the root to
 * FrameLayout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ViewRelativeGuide2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ffff;

  private ViewRelativeGuide2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ffff) {
    this.rootView = rootView;
    this.ffff = ffff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelativeGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelativeGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the FrameLayout root rather than parent. Attaching,
    // when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_relative_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelativeGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ffff;
      ImageView ffff = rootView.findViewById(id);
      if (ffff == null) {
        break missingId;
      }

      return new ViewRelativeGuide2Binding((FrameLayout) rootView, ffff);
    }
    // Only reached when R.id.ffff is absent; the resource name of that ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
