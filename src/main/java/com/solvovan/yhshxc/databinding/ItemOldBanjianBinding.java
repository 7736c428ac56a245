/*
 * Holds typed references to the five TextViews of the item_old_banjian layout, which has a
 * LinearLayout root. The inflate overloads build the tree and defer to bind. bind checks bumen,
 * number, stadus_name, time and title in that order and stops at the first one it cannot find.
 * Nothing is cached between calls: each bind runs fresh lookups and returns a new holder.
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

public final class ItemOldBanjianBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. It must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView stadusName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemOldBanjianBinding(@NonNull LinearLayout rootView, @NonNull TextView bumen,
      @NonNull TextView number, @NonNull TextView stadusName, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bumen = bumen;
    this.number = number;
    this.stadusName = stadusName;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldBanjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldBanjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only shapes the layout params, and addView attaches the
    // root explicitly. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_old_banjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldBanjianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bumen;
      // The assignment casts the found view to TextView, so a differently typed view under this id
      // throws ClassCastException.
      TextView bumen = rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.stadus_name;
      TextView stadusName = rootView.findViewById(id);
      if (stadusName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast here, so a non-LinearLayout
      // root throws ClassCastException even though every child was found.
      return new ItemOldBanjianBinding((LinearLayout) rootView, bumen, number, stadusName, time,
          title);
    }
    // The message carries the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
