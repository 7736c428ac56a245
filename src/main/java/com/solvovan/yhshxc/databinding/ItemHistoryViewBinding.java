/*
 * Maps the item_history_view layout, rooted in a LinearLayout, onto two TextViews and a
 * RecyclerView that hosts a list. inflate always routes through bind. bind finds the three
 * children by id in a fixed order and either returns the holder or throws NullPointerException
 * naming the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleBar;

  private ItemHistoryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView chakan,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.chakan = chakan;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from
    // that parent, while the returned view stays the root itself.
    View root = inflater.inflate(R.layout.item_history_view, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order chakan, recycler_view, title_bar decides which id is reported when several
    // are absent. For example, if both recycler_view and title_bar are missing, the message names
    // recycler_view.
    missingId: {
      id = R.id.chakan;
      TextView chakan = rootView.findViewById(id);
      if (chakan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemHistoryViewBinding((LinearLayout) rootView, chakan, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
