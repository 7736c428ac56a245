/*
 * Binds the view_home_office layout, a LinearLayout root with one MyGridView child named
 * ziliaogrid. Both inflate overloads create the tree from that layout and pass the root to bind,
 * which confirms the grid is present before building the instance.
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
import com.solvovan.yhshxc.R;

public final class ViewHomeOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView ziliaogrid;

  private ViewHomeOfficeBinding(@NonNull LinearLayout rootView, @NonNull MyGridView ziliaogrid) {
    this.rootView = rootView;
    this.ziliaogrid = ziliaogrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the LinearLayout root is returned. If attachToParent is true,
    // the root is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.view_home_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOfficeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error branch below can report which view was not found.
    missingId: {
      id = R.id.ziliaogrid;
      MyGridView ziliaogrid = rootView.findViewById(id);
      if (ziliaogrid == null) {
        break missingId;
      }

      return new ViewHomeOfficeBinding((LinearLayout) rootView, ziliaogrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
