/*
 * Turns the attend_leave_item layout into a typed holder for two TextViews, tv_leave_info and
 * tv_leave_type, under a LinearLayout root. The inflate overloads produce the tree, and bind
 * checks both IDs in that order. It returns the binding only if both exist, and otherwise throws
 * with the name of the first missing one.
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

public final class AttendLeaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeaveInfo;

  @NonNull
  public final TextView tvLeaveType;

  private AttendLeaveItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeaveInfo,
      @NonNull TextView tvLeaveType) {
    this.rootView = rootView;
    this.tvLeaveInfo = tvLeaveInfo;
    this.tvLeaveType = tvLeaveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The result is detached
    // and has no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attend_leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendLeaveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView tvLeaveInfo = ViewBindings.findChildViewById(rootView, R.id.tv_leave_info);
      if (tvLeaveInfo == null) {
        id = R.id.tv_leave_info;
        break missingId;
      }
      // Reached only after tv_leave_info was found, so if both views are missing the error names
      // tv_leave_info.
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, R.id.tv_leave_type);
      if (tvLeaveType == null) {
        id = R.id.tv_leave_type;
        break missingId;
      }
      return new AttendLeaveItemBinding((LinearLayout) rootView, tvLeaveInfo, tvLeaveType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
