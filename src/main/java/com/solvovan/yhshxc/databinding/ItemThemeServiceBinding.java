/*
 * Binds the item_theme_service layout to its LinearLayout root and three required descendants:
 * backcolor, image and title1. The inflate overloads build the view tree and hand it to bind. bind
 * looks the ids up in that order and either returns a binding with all fields non-null or throws,
 * naming the first missing id.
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

public final class ItemThemeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backcolor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title1;

  private ItemThemeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backcolor, @NonNull ImageView image, @NonNull TextView title1) {
    this.rootView = rootView;
    this.backcolor = backcolor;
    this.image = image;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout parameters that suit it without adding the view;
    // the flag is then applied by hand, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_theme_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw below; id keeps the value of the failed lookup.
    missingId: {
      id = R.id.backcolor;
      RelativeLayout backcolor = ViewBindings.findChildViewById(rootView, id);
      if (backcolor == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all
      // three children were found.
      return new ItemThemeServiceBinding((LinearLayout) rootView, backcolor, image, title1);
    }
    // For example, if backcolor exists but image does not, id still holds the image id here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
