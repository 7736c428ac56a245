/*
 * Binds the views of the tuijian_item layout: inflate builds the view tree and passes its root to
 * bind, which finds the image and text children by id and stores them with the root in final
 * fields. Any absent child makes bind throw a NullPointerException naming that id, so callers get
 * either a complete binding or none.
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

public final class TuijianItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final TextView text;

  private TuijianItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout click,
      @NonNull ImageView imageBtn, @NonNull TextView text) {
    this.rootView = rootView;
    this.click = click;
    this.imageBtn = imageBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuijianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuijianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, while the returned view stays the
    // layout's own root; adding it by hand afterwards keeps bind working on that root instead of
    // on parent.
    View root = inflater.inflate(R.layout.tuijian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuijianItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the "click" view.
    RelativeLayout click = (RelativeLayout) rootView;

    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.image_btn;
      ImageView imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new TuijianItemBinding((RelativeLayout) rootView, click, imageBtn, text);
    }
    // Holds the id of the first lookup that failed; if image_btn is found but text is not, id is
    // R.id.text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
