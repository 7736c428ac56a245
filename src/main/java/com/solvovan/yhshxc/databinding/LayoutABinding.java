/*
 * Gives typed access to the layout_a layout, a RelativeLayout with two image views, sss and
 * tongban. inflate builds the view tree and passes its root to bind, which finds sss and then
 * tongban. If either is absent, bind throws a NullPointerException naming the first missing id, so
 * only a root holding both ids yields a binding.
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

public final class LayoutABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sss;

  @NonNull
  public final ImageView tongban;

  private LayoutABinding(@NonNull RelativeLayout rootView, @NonNull ImageView sss,
      @NonNull ImageView tongban) {
    this.rootView = rootView;
    this.sss = sss;
    this.tongban = tongban;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so the result is the RelativeLayout root that bind casts; when
    // attaching is requested, addView does it.
    View root = inflater.inflate(R.layout.layout_a, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutABinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sss;
      ImageView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.tongban;
      ImageView tongban = rootView.findViewById(id);
      if (tongban == null) {
        break missingId;
      }

      return new LayoutABinding((RelativeLayout) rootView, sss, tongban);
    }
    // getResourceName turns the id into its package:id/entry name, for example
    // com.solvovan.yhshxc:id/tongban.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
