/*
 * Gives typed access to the views of the activity_my_message layout, so callers can skip repeated
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind resolves
 * nine child views by id and stores them, with the LinearLayout root, in final fields that getRoot
 * and callers read directly. bind fails with a NullPointerException naming the first id it cannot
 * find, so an object with a missing view is never built.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityMyMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout with a different
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyHistory;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recycleViewCustomer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyHistory,
      @NonNull ImageView fh, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radiogroup, @NonNull RecyclerView recycleViewCustomer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.emptyHistory = emptyHistory;
    this.fh = fh;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
    this.recycleViewCustomer = recycleViewCustomer;
    this.refreshLayout = refreshLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the check below. That way bind always receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but when attachToParent is true it must be non-null, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only the path
    // where all nine views are found reaches the return.
    missingId: {
      id = R.id.empty_history;
      TextView emptyHistory = rootView.findViewById(id);
      if (emptyHistory == null) {
        break missingId;
      }

      id = R.id.fh;
      ImageView fh = rootView.findViewById(id);
      if (fh == null) {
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

      id = R.id.recycleView_customer;
      RecyclerView recycleViewCustomer = rootView.findViewById(id);
      if (recycleViewCustomer == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing view is reported before a
      // wrong root type would be.
      return new ActivityMyMessageBinding((LinearLayout) rootView, emptyHistory, fh, radio1,
          radio2, radiogroup, recycleViewCustomer, refreshLayout, view1, view2);
    }
    // Example: if radio1 and radio2 are both absent, the block exits at radio1 and id still holds
    // R.id.radio1. The message then ends with ':id/radio1', and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
