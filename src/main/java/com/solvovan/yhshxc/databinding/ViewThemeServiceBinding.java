/*
 * Binds the view_theme_service layout, exposing its LinearLayout root, a Banner and a MyGridView
 * as fields. Both inflate overloads build the tree and pass it to bind, which finds each child by
 * ID or throws. bind also works on a tree inflated elsewhere.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.home_model.view.MyGridView;
import com.youth.banner.Banner;
import com.solvovan.yhshxc.R;

public final class ViewThemeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final MyGridView ziliaogrid;

  private ViewThemeServiceBinding(@NonNull LinearLayout rootView, @NonNull Banner homeBanner,
      @NonNull MyGridView ziliaogrid) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.ziliaogrid = ziliaogrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThemeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThemeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView call below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_theme_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThemeServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so an early break leaves it naming the view that was not
      // found. With home_banner present but ziliaogrid absent, the message names ziliaogrid.
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.ziliaogrid;
      MyGridView ziliaogrid = rootView.findViewById(id);
      if (ziliaogrid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewThemeServiceBinding((LinearLayout) rootView, homeBanner, ziliaogrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
