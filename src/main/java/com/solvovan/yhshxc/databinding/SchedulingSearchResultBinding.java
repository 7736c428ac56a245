/*
 * Binds the three TextViews of the scheduling_search_result layout under a LinearLayout root. The
 * fields are named for an end time, a name and a start time. Inflation goes through the two
 * inflate overloads into bind. bind checks the three ids in order and builds the immutable binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first id it did
 * not find.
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

public final class SchedulingSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchedulingEndtime;

  @NonNull
  public final TextView tvSchedulingName;

  @NonNull
  public final TextView tvSchedulingStarttime;

  private SchedulingSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchedulingEndtime, @NonNull TextView tvSchedulingName,
      @NonNull TextView tvSchedulingStarttime) {
    this.rootView = rootView;
    this.tvSchedulingEndtime = tvSchedulingEndtime;
    this.tvSchedulingName = tvSchedulingName;
    this.tvSchedulingStarttime = tvSchedulingStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but attachToRoot false, so inflate returns this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.scheduling_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulingSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order end time, name, start time. If only tv_scheduling_name is absent,
    // id equals R.id.tv_scheduling_name at the break and tv_scheduling_starttime is never
    // searched.
    missingId: {
      id = R.id.tv_scheduling_endtime;
      TextView tvSchedulingEndtime = rootView.findViewById(id);
      if (tvSchedulingEndtime == null) {
        break missingId;
      }

      id = R.id.tv_scheduling_name;
      TextView tvSchedulingName = rootView.findViewById(id);
      if (tvSchedulingName == null) {
        break missingId;
      }

      id = R.id.tv_scheduling_starttime;
      TextView tvSchedulingStarttime = rootView.findViewById(id);
      if (tvSchedulingStarttime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new SchedulingSearchResultBinding((LinearLayout) rootView, tvSchedulingEndtime,
          tvSchedulingName, tvSchedulingStarttime);
    }
    // The numeric id is turned into its full resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
