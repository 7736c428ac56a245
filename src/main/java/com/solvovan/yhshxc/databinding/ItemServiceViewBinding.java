/*
 * Binds the item_service_view layout: a LinearLayout root holding a DragGridView and a title text
 * view. Callers get a binding from inflate or bind. Either way, bind finds both children by id and
 * stores them, throwing with the missing resource name if either is absent. The fields are public
 * and final, so holders read them directly.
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
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

public final class ItemServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragGridView homeChangeGv;

  @NonNull
  public final TextView title;

  private ItemServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView homeChangeGv, @NonNull TextView title) {
    this.rootView = rootView;
    this.homeChangeGv = homeChangeGv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The explicit addView below does
    // that instead, so the root is added exactly once.
    View root = inflater.inflate(R.layout.item_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid is looked up first, so when both views are absent the error names home_change_gv.
      id = R.id.home_change_gv;
      DragGridView homeChangeGv = rootView.findViewById(id);
      if (homeChangeGv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemServiceViewBinding((LinearLayout) rootView, homeChangeGv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
