/*
 * Binds the abs_nearby_comp layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id, then either returns a holder of all of
 * them or throws with the name of the first id it could not find. Callers reach the whole tree
 * through getRoot and the three child fields.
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

import com.solvovan.yhshxc.R;

public final class AbsNearbyCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNearbyCompAbs;

  @NonNull
  public final TextView tvLineOrientation;

  @NonNull
  public final TextView tvNearbyCompNameAbs;

  private AbsNearbyCompBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNearbyCompAbs, @NonNull TextView tvLineOrientation,
      @NonNull TextView tvNearbyCompNameAbs) {
    this.rootView = rootView;
    this.llNearbyCompAbs = llNearbyCompAbs;
    this.tvLineOrientation = tvLineOrientation;
    this.tvNearbyCompNameAbs = tvNearbyCompNameAbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsNearbyCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsNearbyCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so parent is used only to build layout
    // params. Attaching is done by hand in the next step, which means a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.abs_nearby_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsNearbyCompBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, and id still holds the resource of the
    // view that was absent. Lookups run in a fixed order, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.ll_nearby_comp_abs;
      LinearLayout llNearbyCompAbs = rootView.findViewById(id);
      if (llNearbyCompAbs == null) {
        break missingId;
      }

      id = R.id.tv_line_orientation;
      TextView tvLineOrientation = rootView.findViewById(id);
      if (tvLineOrientation == null) {
        break missingId;
      }

      id = R.id.tv_nearby_comp_name_abs;
      TextView tvNearbyCompNameAbs = rootView.findViewById(id);
      if (tvNearbyCompNameAbs == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; otherwise a
      // ClassCastException is thrown here after all three lookups have passed.
      return new AbsNearbyCompBinding((LinearLayout) rootView, llNearbyCompAbs, tvLineOrientation,
          tvNearbyCompNameAbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
