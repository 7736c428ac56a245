/*
 * Holds typed references to the eight views of the activity_old_my_reservation layout under a
 * RelativeLayout root, among them a RecyclerView, a radio group with two buttons and a
 * SmartRefreshLayout. The inflate methods build the tree and call bind. bind finds each view by id
 * and only then calls the private constructor, so all fields of a returned instance are non-null.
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

public final class ActivityOldMyReservationBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances only come from bind and every field has passed its null check.
   */
  private ActivityOldMyReservationBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOldMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached; parent serves only for layout params. Attaching is done by
    // addView, so bind always receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_old_my_reservation, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMyReservationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id holds the id of the most recent lookup, so on a break it names the missing view. For
    // example, if radiogroup is absent, id is R.id.radiogroup and the refreshLayout, view1 and
    // view2 lookups are skipped.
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
      // The lookup only needs a SmartRefreshLayout with this id somewhere under rootView.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // view1 and view2 are plain Views, so any view class under these ids is accepted.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityOldMyReservationBinding((RelativeLayout) rootView, huRecycler, kongData,
          radio1, radio2, radiogroup, refreshLayout, view1, view2);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
