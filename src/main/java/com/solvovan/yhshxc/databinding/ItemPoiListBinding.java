/*
 * Binds the item_poi_list layout: a RelativeLayout root holding an ImageButton and three TextViews
 * for a result's distance, name and summary. inflate creates the tree and calls bind. bind looks
 * up the four children in order and either builds the binding or throws naming the first missing
 * id. The fields are final and public, so a holder can read them directly after one bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemPoiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton searchLocation;

  @NonNull
  public final TextView searchResultDistance;

  @NonNull
  public final TextView searchResultName;

  @NonNull
  public final TextView searchResultSummary;

  private ItemPoiListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton searchLocation, @NonNull TextView searchResultDistance,
      @NonNull TextView searchResultName, @NonNull TextView searchResultSummary) {
    this.rootView = rootView;
    this.searchLocation = searchLocation;
    this.searchResultDistance = searchResultDistance;
    this.searchResultName = searchResultName;
    this.searchResultSummary = searchResultSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater here. A true attachToParent relies on a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_poi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.search_location;
      // The local's ImageButton type drives findViewById's inferred type, so an element with this
      // id that is not an ImageButton throws ClassCastException rather than returning null.
      ImageButton searchLocation = rootView.findViewById(id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.search_result_distance;
      TextView searchResultDistance = rootView.findViewById(id);
      if (searchResultDistance == null) {
        break missingId;
      }

      id = R.id.search_result_name;
      TextView searchResultName = rootView.findViewById(id);
      if (searchResultName == null) {
        break missingId;
      }

      id = R.id.search_result_summary;
      TextView searchResultSummary = rootView.findViewById(id);
      if (searchResultSummary == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after the four lookups pass, so a wrong root
      // type fails at this point.
      return new ItemPoiListBinding((RelativeLayout) rootView, searchLocation,
          searchResultDistance, searchResultName, searchResultSummary);
    }
    // Converting the id to its resource name lets the exception name the missing element, for
    // example search_result_name when it is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
