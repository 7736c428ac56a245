/*
 * Binds the home_second_ryimg_item layout, a LinearLayout root with one ImageView, to a final
 * field. inflate builds the tree, and bind checks the single ID before either building the binding
 * or throwing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * @noinspection ALL
 */
public final class HomeSecondRyimgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeImage;

  private HomeSecondRyimgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeImage) {
    this.rootView = rootView;
    this.ivHomeImage = ivHomeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSecondRyimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; addView runs afterwards only for a true attachToParent,
   * which therefore needs a non-null parent.
   */
  @NonNull
  public static HomeSecondRyimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_second_ryimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only iv_home_image is looked up, so the NullPointerException, when thrown, names that ID; the
   * cast of the root to LinearLayout happens only after the lookup succeeds.
   */
  @NonNull
  public static HomeSecondRyimgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_image;
      ImageView ivHomeImage = (ImageView) rootView.findViewById(id);
      if (ivHomeImage == null) {
        break missingId;
      }

      return new HomeSecondRyimgItemBinding((LinearLayout) rootView, ivHomeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
