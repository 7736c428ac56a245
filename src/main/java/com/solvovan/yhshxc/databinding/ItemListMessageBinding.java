/*
 * Maps the item_list_message layout, rooted in a LinearLayout, onto five TextViews. inflate builds
 * the view tree and immediately calls bind. bind resolves tv_visitor_bumen, tv_visitor_name,
 * tv_visitor_number, tv_visitor_status and tv_visitor_time in that order. It returns a holder with
 * all five set, or throws NullPointerException with the resource name of the first id not found.
 * No field can be null in a returned holder.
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

public final class ItemListMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other four fields, this is assigned once in the constructor and never reassigned, so
   * it always points into the tree passed to bind.
   */
  @NonNull
  public final TextView tvVisitorBumen;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorNumber;

  @NonNull
  public final TextView tvVisitorStatus;

  @NonNull
  public final TextView tvVisitorTime;

  private ItemListMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVisitorBumen,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorNumber,
      @NonNull TextView tvVisitorStatus, @NonNull TextView tvVisitorTime) {
    this.rootView = rootView;
    this.tvVisitorBumen = tvVisitorBumen;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorNumber = tvVisitorNumber;
    this.tvVisitorStatus = tvVisitorStatus;
    this.tvVisitorTime = tvVisitorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, while attachment waits for the flag check so
    // that the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.item_list_message, parent, false);
    // Requires a non-null parent whenever true; a null parent here causes a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The five lookups run in a fixed order. With tv_visitor_status and tv_visitor_time both
    // missing, the exception names tv_visitor_status and the time lookup never runs.
    missingId: {
      id = R.id.tv_visitor_bumen;
      TextView tvVisitorBumen = rootView.findViewById(id);
      if (tvVisitorBumen == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_number;
      TextView tvVisitorNumber = rootView.findViewById(id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      id = R.id.tv_visitor_status;
      TextView tvVisitorStatus = rootView.findViewById(id);
      if (tvVisitorStatus == null) {
        break missingId;
      }

      id = R.id.tv_visitor_time;
      TextView tvVisitorTime = rootView.findViewById(id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemListMessageBinding((LinearLayout) rootView, tvVisitorBumen, tvVisitorName,
          tvVisitorNumber, tvVisitorStatus, tvVisitorTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
