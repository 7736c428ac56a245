/*
 * Binds the three required children of the load layout, a RelativeLayout, an ImageView and a
 * TextView, under a LinearLayout root. inflate inflates R.layout.load and passes the root to bind,
 * which looks up img_cancel, img_load and tv_msg in that order and builds the binding only when
 * all three are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class LoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgCancel is typed as RelativeLayout although its id is img_cancel, so ImageView methods are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout imgCancel;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final TextView tvMsg;

  private LoadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout imgCancel,
      @NonNull ImageView imgLoad, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgLoad = imgLoad;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false so it returns the inflated root rather than parent; attaching is
    // done below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id in "id".
    int id;
    missingId: {
      id = R.id.img_cancel;
      RelativeLayout imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LoadBinding((LinearLayout) rootView, imgCancel, imgLoad, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
