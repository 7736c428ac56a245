/*
 * Binds a layout made of a title bar with a back image and four RelativeLayout rows. inflate reads
 * the layout and passes its root to bind. bind looks up six ids in order and either builds an
 * instance whose final fields hold those views or throws, naming the first id it did not find. The
 * four rows are separate fields, so code that treats them alike must handle each one by name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivityRecycletimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackNoticemeeting;

  /**
   * noticetime1 to noticetime4 each come from their own id; bind checks them in numeric order.
   */
  @NonNull
  public final RelativeLayout noticetime1;

  @NonNull
  public final RelativeLayout noticetime2;

  @NonNull
  public final RelativeLayout noticetime3;

  @NonNull
  public final RelativeLayout noticetime4;

  @NonNull
  public final RelativeLayout titleView;

  private ActivityRecycletimesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackNoticemeeting, @NonNull RelativeLayout noticetime1,
      @NonNull RelativeLayout noticetime2, @NonNull RelativeLayout noticetime3,
      @NonNull RelativeLayout noticetime4, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.ivBackNoticemeeting = ivBackNoticemeeting;
    this.noticetime1 = noticetime1;
    this.noticetime2 = noticetime2;
    this.noticetime3 = noticetime3;
    this.noticetime4 = noticetime4;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycletimesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycletimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_recycletimes, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycletimesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If noticetime3 were absent, the first three lookups succeed, id holds R.id.noticetime3 at
    // the break, and noticetime4 and title_view are never checked.
    missingId: {
      id = R.id.iv_back_noticemeeting;
      ImageView ivBackNoticemeeting = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNoticemeeting == null) {
        break missingId;
      }

      id = R.id.noticetime1;
      RelativeLayout noticetime1 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime1 == null) {
        break missingId;
      }

      id = R.id.noticetime2;
      RelativeLayout noticetime2 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime2 == null) {
        break missingId;
      }

      id = R.id.noticetime3;
      RelativeLayout noticetime3 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime3 == null) {
        break missingId;
      }

      id = R.id.noticetime4;
      RelativeLayout noticetime4 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime4 == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityRecycletimesBinding((LinearLayout) rootView, ivBackNoticemeeting,
          noticetime1, noticetime2, noticetime3, noticetime4, titleView);
    }
    // Converts the failing id to its resource name so the exception below names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
