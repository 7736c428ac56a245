/*
 * Wraps one inflated menu list-item layout, a LinearLayout root with an icon ImageView and a name
 * TextView, so callers reach both children through final fields. Both inflate overloads end in
 * bind. bind resolves the children by ID and builds the instance, and it throws if any child is
 * absent, so it never returns a partial binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ZrmoduleMenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zrmoduleMenuIcon;

  @NonNull
  public final TextView zrmoduleMenuName;

  private ZrmoduleMenuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView zrmoduleMenuIcon, @NonNull TextView zrmoduleMenuName) {
    this.rootView = rootView;
    this.zrmoduleMenuIcon = zrmoduleMenuIcon;
    this.zrmoduleMenuName = zrmoduleMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrmoduleMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrmoduleMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so its layout params apply, and attaching is done by addView
    // below. When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.zrmodule_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZrmoduleMenuListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.zrmodule_menu_icon;
      ImageView zrmoduleMenuIcon = rootView.findViewById(id);
      if (zrmoduleMenuIcon == null) {
        break missingId;
      }

      id = R.id.zrmodule_menu_name;
      TextView zrmoduleMenuName = rootView.findViewById(id);
      if (zrmoduleMenuName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ZrmoduleMenuListItemBinding((LinearLayout) rootView, zrmoduleMenuIcon,
          zrmoduleMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
