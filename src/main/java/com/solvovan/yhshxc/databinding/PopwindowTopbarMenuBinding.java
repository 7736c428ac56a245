/*
 * Binds the popwindow_topbar_menu layout, a LinearLayout root holding one RecyclerView for menu
 * entries. bind looks up the RecyclerView and then reuses the root itself as the viewview field.
 * viewview and getRoot() therefore return the same object. A missing RecyclerView makes bind throw
 * with its resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class PopwindowTopbarMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuRecyclerview;

  /**
   * This is the root view, not a child, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewview;

  private PopwindowTopbarMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuRecyclerview, @NonNull LinearLayout viewview) {
    this.rootView = rootView;
    this.menuRecyclerview = menuRecyclerview;
    this.viewview = viewview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTopbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTopbarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A non-null parent only supplies layout params unless
    // attachToParent is set.
    View root = inflater.inflate(R.layout.popwindow_topbar_menu, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTopbarMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.menu_recyclerview;
      RecyclerView menuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerview == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView lookup. A root without menu_recyclerview
      // therefore reports the missing ID first, even if it is not a LinearLayout.
      LinearLayout viewview = (LinearLayout) rootView;

      return new PopwindowTopbarMenuBinding((LinearLayout) rootView, menuRecyclerview, viewview);
    }
    // Only menu_recyclerview can be missing here, so that is the name the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
