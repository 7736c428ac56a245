/*
 * Holds the image_iv, pathname and tv_name views of the first_old_item_horizontal layout in typed
 * fields, with a RelativeLayout as the root. inflate inflates the layout, using the optional
 * parent only for layout parameters, adds the root to that parent only on request, and then defers
 * to bind. bind looks the three ids up in order and builds the instance only when each one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class FirstOldItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView pathname;

  @NonNull
  public final TextView tvName;

  private FirstOldItemHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIv, @NonNull TextView pathname, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.pathname = pathname;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstOldItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstOldItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; it is attached in the next step only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.first_old_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstOldItemHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id still holding that lookup's id, which the code
    // after the block turns into a resource name.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.pathname;
      TextView pathname = ViewBindings.findChildViewById(rootView, id);
      if (pathname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a tree whose root has another type throws
      // ClassCastException.
      return new FirstOldItemHorizontalBinding((RelativeLayout) rootView, imageIv, pathname,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
