/*
 * Binds a layout with a LinearLayout root containing a TextView, huanyipi, and a MyGridView,
 * ziliaogrid. inflate builds the tree from the layout and hands its root to bind. bind finds both
 * children in that order and throws with the missing ID's name if either is absent.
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

import com.drarato.home_model.view.MyGridView;
import com.solvovan.yhshxc.R;

public final class ViewRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huanyipi;

  @NonNull
  public final MyGridView ziliaogrid;

  private ViewRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView huanyipi,
      @NonNull MyGridView ziliaogrid) {
    this.rootView = rootView;
    this.huanyipi = huanyipi;
    this.ziliaogrid = ziliaogrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; an attachToParent of true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendBinding bind(@NonNull View rootView) {
    int id;
    // huanyipi is looked up first, so when both views are missing the error names R.id.huanyipi.
    missingId: {
      id = R.id.huanyipi;
      TextView huanyipi = rootView.findViewById(id);
      if (huanyipi == null) {
        break missingId;
      }

      id = R.id.ziliaogrid;
      MyGridView ziliaogrid = rootView.findViewById(id);
      if (ziliaogrid == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewRecommendBinding((LinearLayout) rootView, huanyipi, ziliaogrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
