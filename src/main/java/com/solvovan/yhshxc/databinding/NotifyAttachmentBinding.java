/*
 * Binds the notify_attachment layout, rooted in a LinearLayout, to an ImageView and a TextView.
 * The static inflate overloads create the view tree and pass its root to bind. bind looks up both
 * children by id and throws NullPointerException naming the first absent one, so a returned
 * binding always holds two non-null views.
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

public final class NotifyAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final TextView tvAttachmentName;

  private NotifyAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttachment,
      @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.tvAttachmentName = tvAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; the view is added to it below,
    // and only if attachToParent is set.
    View root = inflater.inflate(R.layout.notify_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // Checked only after ivAttachment was found, so if both views are absent the message names
      // iv_attachment.
      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      return new NotifyAttachmentBinding((LinearLayout) rootView, ivAttachment, tvAttachmentName);
    }
    // A root lacking only tv_attachment_name leaves id at R.id.tv_attachment_name, and the message
    // ends with its package:id/tv_attachment_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
