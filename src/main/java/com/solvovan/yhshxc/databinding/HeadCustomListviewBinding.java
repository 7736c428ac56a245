/*
 * Binds the head_custom_listview layout, a LinearLayout root holding an image view, a progress bar
 * and two text views. bind finds all four by ID and builds the instance only when none is missing,
 * so each field is non-null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class HeadCustomListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar pbRotate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  private HeadCustomListviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ProgressBar pbRotate, @NonNull TextView tvState, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.pbRotate = pbRotate;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCustomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so bind receives
    // the inflated root in both cases; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.head_custom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCustomListviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failed lookup. For example, if a layout lacks tv_state,
    // binding ends after iv_arrow and pb_rotate were found, and the message names tv_state.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pb_rotate;
      // Cast to ProgressBar, so a view of another type at pb_rotate throws ClassCastException
      // rather than the missing-view error.
      ProgressBar pbRotate = rootView.findViewById(id);
      if (pbRotate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      return new HeadCustomListviewBinding((LinearLayout) rootView, ivArrow, pbRotate, tvState,
          tvTime1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
