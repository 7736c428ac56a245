/*
 * Wraps an inflated layout whose root is a LinearLayout holding two TextViews, exposing them as
 * typed fields. The inflate overloads build the view tree, optionally attach it to a parent and
 * then hand it to bind, which looks up both TextViews by id and throws if either is absent.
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

public final class NearbyVisitStoreDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNearbyVisitStoreDetailItemName;

  @NonNull
  public final TextView tvNearbyVisitStoreDetailItemValue;

  private NearbyVisitStoreDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNearbyVisitStoreDetailItemName,
      @NonNull TextView tvNearbyVisitStoreDetailItemValue) {
    this.rootView = rootView;
    this.tvNearbyVisitStoreDetailItemName = tvNearbyVisitStoreDetailItemName;
    this.tvNearbyVisitStoreDetailItemValue = tvNearbyVisitStoreDetailItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyVisitStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyVisitStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so that root stays the layout's own root rather than
    // the parent; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.nearby_visit_store_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyVisitStoreDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.tv_nearby_visit_store_detail_item_name;
      TextView tvNearbyVisitStoreDetailItemName = rootView.findViewById(id);
      if (tvNearbyVisitStoreDetailItemName == null) {
        break missingId;
      }

      id = R.id.tv_nearby_visit_store_detail_item_value;
      TextView tvNearbyVisitStoreDetailItemValue = rootView.findViewById(id);
      if (tvNearbyVisitStoreDetailItemValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NearbyVisitStoreDetailItemBinding((LinearLayout) rootView,
          tvNearbyVisitStoreDetailItemName, tvNearbyVisitStoreDetailItemValue);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
