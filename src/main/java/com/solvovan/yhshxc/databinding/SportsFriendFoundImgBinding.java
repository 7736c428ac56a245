/*
 * Inflates or wraps the sports_friend_found_img layout and exposes its MutilTouchScrollLayout
 * child as ScrollLayouFound. inflate creates the tree and delegates to bind. bind finds that child
 * by id and returns a binding with the RelativeLayout root, or throws if the child is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.circleforwork.utils.MutilTouchScrollLayout;

public final class SportsFriendFoundImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MutilTouchScrollLayout ScrollLayouFound;

  private SportsFriendFoundImgBinding(@NonNull RelativeLayout rootView,
      @NonNull MutilTouchScrollLayout ScrollLayouFound) {
    this.rootView = rootView;
    this.ScrollLayouFound = ScrollLayouFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsFriendFoundImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsFriendFoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sports_friend_found_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsFriendFoundImgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.ScrollLayouFound;
      MutilTouchScrollLayout ScrollLayouFound = ViewBindings.findChildViewById(rootView, id);
      if (ScrollLayouFound == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new SportsFriendFoundImgBinding((RelativeLayout) rootView, ScrollLayouFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
