/*
 * Gives typed access to three TextViews and one ImageView inside the item_consult_view layout. The
 * inflate overloads create the tree and pass it to bind. bind resolves createTime, createUserName,
 * iv_image and name in that order, stops at the first one absent and reports its resource name in
 * a NullPointerException. When all four are found, it wraps them around the LinearLayout root.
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

public final class ItemConsultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createUserName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView name;

  private ItemConsultViewBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull TextView createUserName, @NonNull ImageView ivImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.createUserName = createUserName;
    this.ivImage = ivImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than passed to the inflater, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_consult_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups search the root and its descendants; each found view is kept in a local until all
      // four have been found.
      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createUserName;
      TextView createUserName = rootView.findViewById(id);
      if (createUserName == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      return new ItemConsultViewBinding((LinearLayout) rootView, createTime, createUserName,
          ivImage, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
