/*
 * Binds the activity_ring2 layout, whose root is a RelativeLayout with a single required TextView
 * child, s. Both inflate overloads funnel into bind, which either returns a complete binding or
 * throws naming the missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityRing2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView s;

  private ActivityRing2Binding(@NonNull RelativeLayout rootView, @NonNull TextView s) {
    this.rootView = rootView;
    this.s = s;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root correct layout params while inflate still
    // returns the root itself. attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.activity_ring2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRing2Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, breaking out of this block always means s was absent.
    missingId: {
      id = R.id.s;
      TextView s = rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityRing2Binding((RelativeLayout) rootView, s);
    }
    // Turns R.id.s into its full resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
