/*
 * Gives typed access to the GridView in the activity_photoalbum layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes its root to bind, which finds the grid by
 * id or throws a NullPointerException naming that id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPhotoalbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView albumGridview;

  private ActivityPhotoalbumBinding(@NonNull LinearLayout rootView,
      @NonNull GridView albumGridview) {
    this.rootView = rootView;
    this.albumGridview = albumGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. If attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_photoalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoalbumBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.album_gridview;
      // findViewById also matches the root and any descendant, so the grid may be nested.
      GridView albumGridview = rootView.findViewById(id);
      if (albumGridview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new ActivityPhotoalbumBinding((LinearLayout) rootView, albumGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
