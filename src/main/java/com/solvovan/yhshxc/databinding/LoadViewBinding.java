/*
 * Binds the load_view layout: an ImageView, a TextView and a ShapeLoadingView from the app's
 * widget package, all under a RelativeLayout root. Both inflate overloads end in bind, which
 * checks indication, promptTV and shapeLoadingView in that order. It either returns a binding with
 * all three fields set or throws NullPointerException naming the first id it could not find.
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
import com.solvovan.yhshxc.widget.ShapeLoadingView;

public final class LoadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indication;

  @NonNull
  public final TextView promptTV;

  /**
   * findChildViewById takes its type from the assignment, so a view with this id but another type
   * fails in bind with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ShapeLoadingView shapeLoadingView;

  private LoadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView indication,
      @NonNull TextView promptTV, @NonNull ShapeLoadingView shapeLoadingView) {
    this.rootView = rootView;
    this.indication = indication;
    this.promptTV = promptTV;
    this.shapeLoadingView = shapeLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id in "id".
    int id;
    missingId: {
      id = R.id.indication;
      ImageView indication = ViewBindings.findChildViewById(rootView, id);
      if (indication == null) {
        break missingId;
      }

      id = R.id.promptTV;
      TextView promptTV = ViewBindings.findChildViewById(rootView, id);
      if (promptTV == null) {
        break missingId;
      }

      id = R.id.shapeLoadingView;
      ShapeLoadingView shapeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (shapeLoadingView == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast needs the layout's top element to be a
      // RelativeLayout.
      return new LoadViewBinding((RelativeLayout) rootView, indication, promptTV, shapeLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
