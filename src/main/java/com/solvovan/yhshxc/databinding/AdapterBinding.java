/*
 * Binds a layout whose CardView root holds a single required PhotoView. The root is exposed both
 * through getRoot and through the cardView field. bind fails if the icon child is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.solvovan.yhshxc.R;

public final class AdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PhotoView icon;

  private AdapterBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull PhotoView icon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBinding bind(@NonNull View rootView) {
    // The cast runs before the icon lookup, so a non-CardView root throws ClassCastException even
    // when the icon exists.
    CardView cardView = (CardView) rootView;

    PhotoView icon = rootView.findViewById(R.id.icon);
    if (icon == null) {
      // With only one required child, no labeled block is needed, and the id constant is used
      // directly for the error text.
      String missingId = rootView.getResources().getResourceName(R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterBinding((CardView) rootView, cardView, icon);
  }
}
