/*
 * Binds the view_home_office2 layout: a LinearLayout root containing one MyGridView exposed as
 * ziliaogrid. inflate builds the tree and forwards its root to bind, which searches for the grid
 * and, when it is absent, fails with the missing ID's name.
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

public final class ViewHomeOffice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView ziliaogrid;

  private ViewHomeOffice2Binding(@NonNull LinearLayout rootView, @NonNull MyGridView ziliaogrid) {
    this.rootView = rootView;
    this.ziliaogrid = ziliaogrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOffice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOffice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The optional addView afterwards keeps
    // root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.view_home_office2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOffice2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ziliaogrid;
      MyGridView ziliaogrid = rootView.findViewById(id);
      if (ziliaogrid == null) {
        break missingId;
      }

      // Other bindings use the same R.id.ziliaogrid, so the ID alone does not tell which layout is
      // bound; the layout resource chosen in inflate does.
      return new ViewHomeOffice2Binding((LinearLayout) rootView, ziliaogrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
