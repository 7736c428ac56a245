/*
 * Binds the views of the homechangemenu_item2 layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves each child by ID and stops at the first one it cannot find. The root must be a
 * LinearLayout because bind casts it, and every field is set once in the private constructor.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class HomechangemenuItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView iconImdg;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView nameTv;

  private HomechangemenuItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
      @NonNull ImageView iconImdg, @NonNull FrameLayout itemContainer,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.iconImdg = iconImdg;
    this.itemContainer = itemContainer;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomechangemenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomechangemenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root, which bind
    // then casts to LinearLayout; the parent only lends its layout params here.
    View root = inflater.inflate(R.layout.homechangemenu_item2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the single-argument overload
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomechangemenuItem2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.icon_imdg;
      ImageView iconImdg = rootView.findViewById(id);
      if (iconImdg == null) {
        break missingId;
      }

      id = R.id.item_container;
      FrameLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new HomechangemenuItem2Binding((LinearLayout) rootView, deleteImg, iconImdg,
          itemContainer, nameTv);
    }
    // Reached only by a break; the numeric ID becomes its full resource name, so a missing
    // delete_img yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
