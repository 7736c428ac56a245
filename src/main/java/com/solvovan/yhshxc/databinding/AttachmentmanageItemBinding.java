/*
 * Turns the attachmentmanage_item layout into a typed holder for three TextViews and one ImageView
 * under a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind looks
 * up createTime, createUserName, iv_image and name in that order. It returns a binding with every
 * view, or throws at the first absent ID.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class AttachmentmanageItemBinding implements ViewBinding {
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

  /**
   * Called only from bind, after every view has been found, so each argument is non-null.
   */
  private AttachmentmanageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull TextView createUserName, @NonNull ImageView ivImage,
      @NonNull TextView name) {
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
  public static AttachmentmanageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentmanageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so every call yields a separate view tree and
    // binding.
    View root = inflater.inflate(R.layout.attachmentmanage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentmanageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView createTime = ViewBindings.findChildViewById(rootView, R.id.createTime);
      if (createTime == null) {
        id = R.id.createTime;
        break missingId;
      }
      TextView createUserName = ViewBindings.findChildViewById(rootView, R.id.createUserName);
      if (createUserName == null) {
        id = R.id.createUserName;
        break missingId;
      }
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      return new AttachmentmanageItemBinding((LinearLayout) rootView, createTime, createUserName,
          ivImage, name);
    }
    // Example: if createTime is present and createUserName is absent, id holds R.id.createUserName
    // and the message ends in id/createUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
