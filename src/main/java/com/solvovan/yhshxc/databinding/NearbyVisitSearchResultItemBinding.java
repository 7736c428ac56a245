/*
 * Binds the nearby_visit_search_result_item layout to final fields numbered 1 to 4 after their
 * ids: a LinearLayout root with four TextViews. inflate builds the tree and passes it to bind.
 * bind looks the four views up in numeric order and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class NearbyVisitSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNearbySearchResultItem1;

  @NonNull
  public final TextView tvNearbySearchResultItem2;

  @NonNull
  public final TextView tvNearbySearchResultItem3;

  @NonNull
  public final TextView tvNearbySearchResultItem4;

  private NearbyVisitSearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNearbySearchResultItem1, @NonNull TextView tvNearbySearchResultItem2,
      @NonNull TextView tvNearbySearchResultItem3, @NonNull TextView tvNearbySearchResultItem4) {
    // All four fields are TextViews, so only the argument order in bind keeps item 1 to 4 in the
    // matching field.
    this.rootView = rootView;
    this.tvNearbySearchResultItem1 = tvNearbySearchResultItem1;
    this.tvNearbySearchResultItem2 = tvNearbySearchResultItem2;
    this.tvNearbySearchResultItem3 = tvNearbySearchResultItem3;
    this.tvNearbySearchResultItem4 = tvNearbySearchResultItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyVisitSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyVisitSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with parent.addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.nearby_visit_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyVisitSearchResultItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so if the root view itself carried this id
      // it would not be found and would produce the missing-view error.
      id = R.id.tv_nearby_search_result_item_1;
      TextView tvNearbySearchResultItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbySearchResultItem1 == null) {
        break missingId;
      }

      id = R.id.tv_nearby_search_result_item_2;
      TextView tvNearbySearchResultItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbySearchResultItem2 == null) {
        break missingId;
      }

      id = R.id.tv_nearby_search_result_item_3;
      TextView tvNearbySearchResultItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbySearchResultItem3 == null) {
        break missingId;
      }

      id = R.id.tv_nearby_search_result_item_4;
      TextView tvNearbySearchResultItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbySearchResultItem4 == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another class throws ClassCastException here
      // only after all four TextViews were found.
      return new NearbyVisitSearchResultItemBinding((LinearLayout) rootView,
          tvNearbySearchResultItem1, tvNearbySearchResultItem2, tvNearbySearchResultItem3,
          tvNearbySearchResultItem4);
    }
    // id is the first id that returned null in the order 1 to 4. For example, with items 2 and 4
    // missing, item 1 is found, id is R.id.tv_nearby_search_result_item_2, and item 4 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
