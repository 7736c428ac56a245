/*
 * Turns the attend_leave_item_shenpi layout into a typed holder for three TextViews under a
 * LinearLayout root. It uses the same IDs tv_leave_info and tv_leave_type as the attend_leave_item
 * binding and adds tv_leave_staus between them. bind looks the three up in field order and returns
 * a binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent ID.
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

public final class AttendLeaveItemShenpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeaveInfo;

  @NonNull
  public final TextView tvLeaveStaus;

  @NonNull
  public final TextView tvLeaveType;

  private AttendLeaveItemShenpiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeaveInfo, @NonNull TextView tvLeaveStaus,
      @NonNull TextView tvLeaveType) {
    this.rootView = rootView;
    this.tvLeaveInfo = tvLeaveInfo;
    this.tvLeaveStaus = tvLeaveStaus;
    this.tvLeaveType = tvLeaveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendLeaveItemShenpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendLeaveItemShenpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.attend_leave_item_shenpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendLeaveItemShenpiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView tvLeaveInfo = ViewBindings.findChildViewById(rootView, R.id.tv_leave_info);
      if (tvLeaveInfo == null) {
        id = R.id.tv_leave_info;
        break missingId;
      }
      TextView tvLeaveStaus = ViewBindings.findChildViewById(rootView, R.id.tv_leave_staus);
      if (tvLeaveStaus == null) {
        id = R.id.tv_leave_staus;
        break missingId;
      }
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, R.id.tv_leave_type);
      if (tvLeaveType == null) {
        id = R.id.tv_leave_type;
        break missingId;
      }
      // Arguments follow the constructor order: info, the tv_leave_staus view, then type. All
      // three are TextViews, so swapping two would still compile but bind the wrong views.
      return new AttendLeaveItemShenpiBinding((LinearLayout) rootView, tvLeaveInfo, tvLeaveStaus,
          tvLeaveType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
