/*
 * Binds a screen layout made of a title bar, a RecyclerView and a FrameLayout content area.
 * inflate reads the layout and passes its root to bind. bind looks up five ids in order and either
 * returns a filled instance or throws a NullPointerException naming the first id it did not find.
 * Fields are final and are assigned only by the private constructor.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps its capital first letter, matching the id TargetDetail_recycle it is
   * bound from.
   */
  @NonNull
  public final RecyclerView TargetDetailRecycle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout llTitleTxl;

  /**
   * Bound as an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView TargetDetailRecycle, @NonNull FrameLayout flContent,
      @NonNull RelativeLayout llTitleTxl, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.TargetDetailRecycle = TargetDetailRecycle;
    this.flContent = flContent;
    this.llTitleTxl = llTitleTxl;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's LayoutParams here; attaching is left to the addView call
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If flContent were absent, the RecyclerView lookup succeeds, id holds R.id.flContent when the
    // block is left, and ll_title_txl, tv_cancel and tv_title_address are never checked.
    missingId: {
      id = R.id.TargetDetail_recycle;
      RecyclerView TargetDetailRecycle = ViewBindings.findChildViewById(rootView, id);
      if (TargetDetailRecycle == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root layout must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView,
          TargetDetailRecycle, flContent, llTitleTxl, tvCancel, tvTitleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above, so a missing view can be found in
    // the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
