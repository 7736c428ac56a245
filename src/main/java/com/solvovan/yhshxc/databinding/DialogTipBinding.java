/*
 * Wraps the dialog_tip layout: inflate creates the tree, and bind resolves five descendants of the
 * RelativeLayout root. These are the boxInfo container, the image and image2 ImageViews, and the
 * txtInfo and txtInfoMsg TextViews. The object holds only these final references, so each inflate
 * call yields a fresh tree and binding, while bind on an existing tree just wraps the views
 * already there.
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

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found under the root by its own id, distinct from rootView even though both
   * share a type.
   */
  @NonNull
  public final RelativeLayout boxInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfoMsg;

  private DialogTipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout boxInfo,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull TextView txtInfo,
      @NonNull TextView txtInfoMsg) {
    this.rootView = rootView;
    this.boxInfo = boxInfo;
    this.image = image;
    this.image2 = image2;
    this.txtInfo = txtInfo;
    this.txtInfoMsg = txtInfoMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the addView below is the one place
    // where the root joins it.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.box_info;
      RelativeLayout boxInfo = ViewBindings.findChildViewById(rootView, id);
      if (boxInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_info_msg;
      TextView txtInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoMsg == null) {
        break missingId;
      }

      // All five lookups have passed by this point; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogTipBinding((RelativeLayout) rootView, boxInfo, image, image2, txtInfo,
          txtInfoMsg);
    }
    // With box_info and image present but image2 missing, id is R.id.image2 here and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
