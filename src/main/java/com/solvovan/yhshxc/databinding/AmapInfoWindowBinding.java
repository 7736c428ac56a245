/*
 * Turns the amap_info_window layout into a typed holder for its views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the single required TextView by ID.
 * It then returns a binding that holds that view and the LinearLayout root, or throws a
 * NullPointerException naming the missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class AmapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoWindowTitle;

  private AmapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWindowTitle) {
    this.rootView = rootView;
    this.infoWindowTitle = infoWindowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout parameters. The
    // view is added on the next line only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.amap_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapInfoWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView infoWindowTitle = ViewBindings.findChildViewById(rootView, R.id.info_window_title);
      if (infoWindowTitle == null) {
        id = R.id.info_window_title;
        break missingId;
      }
      return new AmapInfoWindowBinding((LinearLayout) rootView, infoWindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
