/*
 * Binds the hudong_menu_gridview_item layout, a RelativeLayout root with one ImageView and one
 * TextView, to typed fields. inflate builds the tree and delegates to bind, which looks up both
 * children by ID and throws, naming the first one missing.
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

import com.solvovan.yhshxc.R;

public final class HudongMenuGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem1;

  /**
   * Typed TextView; the view under iv_item2 must be a TextView or a subclass, or bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivItem2;

  private HudongMenuGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItem1, @NonNull TextView ivItem2) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudongMenuGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudongMenuGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching is done below when requested and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.hudong_menu_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudongMenuGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      // Reached only if iv_item1 was found; if both are absent, the message names iv_item1.
      id = R.id.iv_item2;
      TextView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HudongMenuGridviewItemBinding((RelativeLayout) rootView, ivItem1, ivItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
