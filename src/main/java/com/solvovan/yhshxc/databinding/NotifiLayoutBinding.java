/*
 * Binds the notifi_layout layout, rooted in a RelativeLayout, to four ImageViews (cancel, delay,
 * image, ok) and two TextViews (message, title). inflate creates the view tree and hands its root
 * to bind, and bind on its own can also wrap a root that was inflated elsewhere. Either way all
 * six views must exist, or a NullPointerException naming the first absent id is thrown.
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

public final class NotifiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView delay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TextView title;

  private NotifiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView delay, @NonNull ImageView image, @NonNull TextView message,
      @NonNull ImageView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delay = delay;
    this.image = image;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself, which bind
    // needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.notifi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Lookups run in field order, so if both delay and image are absent the exception names
      // delay, the earlier check.
      id = R.id.delay;
      ImageView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotifiLayoutBinding((RelativeLayout) rootView, cancel, delay, image, message, ok,
          title);
    }
    // getResourceName turns the integer id into its full name, so the message reads as a
    // package:id/name string rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
