/*
 * Gives typed access to the layout_b layout, a RelativeLayout with a single image view, sss. The
 * inflate overloads inflate the layout and call bind. bind returns a binding only when the root or
 * one of its descendants has the sss id, and otherwise throws a NullPointerException naming it.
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

import com.solvovan.yhshxc.R;

public final class LayoutBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sss;

  private LayoutBBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sss) {
    this.rootView = rootView;
    this.sss = sss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the root; attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sss;
      ImageView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails with ClassCastException.
      return new LayoutBBinding((RelativeLayout) rootView, sss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
