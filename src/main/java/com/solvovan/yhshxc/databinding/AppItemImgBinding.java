/*
 * Turns the app_item_img layout into a typed holder for a MutilTouchImageView and a ProgressBar
 * under a RelativeLayout root. Inflation always goes through bind, which looks up the two views in
 * a fixed order. It stops at the first absent view and throws with its resource name. Otherwise it
 * returns a binding whose final fields keep both views.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.circleforwork.utils.util.MutilTouchImageView;

public final class AppItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MutilTouchImageView itemImg;

  @NonNull
  public final ProgressBar progressId;

  private AppItemImgBinding(@NonNull RelativeLayout rootView,
      @NonNull MutilTouchImageView itemImg, @NonNull ProgressBar progressId) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.progressId = progressId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemImgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The generic lookup casts to the assigned type. A view with this ID that is not a
      // MutilTouchImageView therefore fails with ClassCastException instead of returning null.
      MutilTouchImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }
      ProgressBar progressId = ViewBindings.findChildViewById(rootView, R.id.progressId);
      if (progressId == null) {
        id = R.id.progressId;
        break missingId;
      }
      return new AppItemImgBinding((RelativeLayout) rootView, itemImg, progressId);
    }
    // For the error text, the numeric ID is turned back into its full resource name, which
    // includes the package, the type and the entry. For example, it ends in id/progressId when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
