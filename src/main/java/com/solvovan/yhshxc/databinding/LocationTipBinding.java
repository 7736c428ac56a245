/*
 * Binds the location_tip layout, whose only required child is the LinearLayout with id
 * ll_location_tip_return, under a LinearLayout root. inflate inflates the layout and passes its
 * root to bind, which returns a binding or throws NullPointerException naming the missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class LocationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocationTipReturn;

  private LocationTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocationTipReturn) {
    this.rootView = rootView;
    this.llLocationTipReturn = llLocationTipReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationTipBinding bind(@NonNull View rootView) {
    // With a single child, bind uses a plain null check instead of a labeled block and id
    // variable, naming R.id.ll_location_tip_return again only to build the error message.
    LinearLayout llLocationTipReturn =
        ViewBindings.findChildViewById(rootView, R.id.ll_location_tip_return);
    if (llLocationTipReturn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_location_tip_return);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; the child's type was already checked at the
    // assignment above.
    return new LocationTipBinding((LinearLayout) rootView, llLocationTipReturn);
  }
}
