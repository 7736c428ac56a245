/*
 * Binds the pop_view layout, a LinearLayout that wraps a single RecyclerView. The inflate
 * overloads build the tree and call bind. bind fails with a NullPointerException naming
 * recylerview if that child is absent.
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

public final class PopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the only child the binding exposes, and bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView recylerview;

  private PopViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recylerview) {
    this.rootView = rootView;
    this.recylerview = recylerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached. A given parent only shapes the layout params unless attachToParent is
    // set.
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, id can only be R.id.recylerview when the throw below is reached.
    missingId: {
      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here.
      return new PopViewBinding((LinearLayout) rootView, recylerview);
    }
    // getResourceName gives the readable form of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
