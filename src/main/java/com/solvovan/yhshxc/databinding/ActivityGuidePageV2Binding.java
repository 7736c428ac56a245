/*
 * Wraps the activity_guide_page_v2 layout. inflate builds the view tree and hands it to bind,
 * which checks that the two required image views exist under a FrameLayout root, keeps references
 * to them, and exposes the root through getRoot. The one-argument inflate delegates to the
 * three-argument one, so every path ends in the same lookup and error handling.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityGuidePageV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivGuide;

  @NonNull
  public final ImageView ivGuideOne;

  @NonNull
  public final ImageView ivGuideTwo;

  private ActivityGuidePageV2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivGuide,
      @NonNull ImageView ivGuideOne, @NonNull ImageView ivGuideTwo) {
    this.rootView = rootView;
    // ivGuide is the root itself, cast in bind, so it and rootView refer to the same FrameLayout.
    this.ivGuide = ivGuide;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideTwo = ivGuideTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_guide_page_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageV2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the inflated root is not a FrameLayout; it needs no
      // id, so id is left unset.
      FrameLayout ivGuide = (FrameLayout) rootView;

      id = R.id.iv_guide_one;
      ImageView ivGuideOne = rootView.findViewById(id);
      if (ivGuideOne == null) {
        break missingId;
      }

      id = R.id.iv_guide_two;
      ImageView ivGuideTwo = rootView.findViewById(id);
      if (ivGuideTwo == null) {
        break missingId;
      }

      return new ActivityGuidePageV2Binding((FrameLayout) rootView, ivGuide, ivGuideOne,
          ivGuideTwo);
    }
    // id holds the first id that came back missing, e.g. R.id.iv_guide_two when iv_guide_one was
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
