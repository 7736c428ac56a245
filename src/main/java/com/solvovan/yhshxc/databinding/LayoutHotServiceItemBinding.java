/*
 * Gives typed access to one image and two text views in the layout_hot_service_item layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up
 * each child by ID under that root, casts it, and throws a NullPointerException naming the first
 * missing ID. The lookups search only beneath the given root, so the image_btn and phone IDs that
 * layout_eventvwr also uses resolve to this tree's own views.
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

public final class LayoutHotServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shizhang;

  private LayoutHotServiceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBtn,
      @NonNull TextView phone, @NonNull TextView shizhang) {
    this.rootView = rootView;
    this.imageBtn = imageBtn;
    this.phone = phone;
    this.shizhang = shizhang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root only. Attaching is done separately so that
    // bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.layout_hot_service_item, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up. If a lookup returns null, the break leaves id pointing at
    // that view, and the code after the block reports it.
    missingId: {
      id = R.id.image_btn;
      ImageView imageBtn = (ImageView) rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shizhang;
      TextView shizhang = (TextView) rootView.findViewById(id);
      if (shizhang == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutHotServiceItemBinding((RelativeLayout) rootView, imageBtn, phone, shizhang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
