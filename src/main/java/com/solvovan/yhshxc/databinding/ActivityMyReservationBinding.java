/*
 * Binds the activity_my_reservation layout, whose root is a RelativeLayout, to eight typed view
 * fields. Callers either inflate through one of the inflate methods or pass an already inflated
 * tree to bind. bind searches the tree by id in field order and builds the object only when every
 * view is present. Otherwise it throws, naming the first absent id. Instances hold only final
 * references, so the set of bound views is fixed once built.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityMyReservationBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout, so bind requires the inflated root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView huRecycler;

  @NonNull
  public final ImageView kongData;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Typed as SmartRefreshLayout, so if the layout has a view of another class under this id, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityMyReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView huRecycler, @NonNull ImageView kongData, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radiogroup,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.huRecycler = huRecycler;
    this.kongData = kongData;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
    this.refreshLayout = refreshLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_reservation, parent, false);
    // parent is nullable, but it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReservationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Checks eight ids in field order; a break on the first null skips the constructor call.
    missingId: {
      id = R.id.hu_recycler;
      RecyclerView huRecycler = rootView.findViewById(id);
      if (huRecycler == null) {
        break missingId;
      }

      id = R.id.kong_data;
      ImageView kongData = rootView.findViewById(id);
      if (kongData == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup. If only view2 is missing, the other seven succeed, id ends as R.id.view2, and
      // the thrown message names that id.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityMyReservationBinding((RelativeLayout) rootView, huRecycler, kongData,
          radio1, radio2, radiogroup, refreshLayout, view1, view2);
    }
    // Reached only by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
