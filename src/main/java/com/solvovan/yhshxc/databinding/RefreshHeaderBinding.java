/*
 * Binds the refresh_header layout: the two inflate variants create the RelativeLayout tree, and
 * bind resolves an image, a progress bar and two text views by id in a fixed order. A returned
 * instance always holds all four views; a missing one ends in a NullPointerException that names
 * its id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * A view binding for
 *
 * @see R.layout#refresh_header
 */
public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshText;

  @NonNull
  public final TextView pullToRefreshUpdatedAt;

  private RefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pullToRefreshImage, @NonNull ProgressBar pullToRefreshProgress,
      @NonNull TextView pullToRefreshText, @NonNull TextView pullToRefreshUpdatedAt) {
    this.rootView = rootView;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshText = pullToRefreshText;
    this.pullToRefreshUpdatedAt = pullToRefreshUpdatedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because it inflates without attaching, the returned View is the layout root; with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a tree that holds pull_to_refresh_image and pull_to_refresh_progress but not
    // pull_to_refresh_text breaks out on the third lookup, leaving id set to pull_to_refresh_text.
    missingId: {
      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = rootView.findViewById(id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = rootView.findViewById(id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = rootView.findViewById(id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when the three earlier views all exist.
      id = R.id.pull_to_refresh_updated_at;
      TextView pullToRefreshUpdatedAt = rootView.findViewById(id);
      if (pullToRefreshUpdatedAt == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout root has
      // another type.
      return new RefreshHeaderBinding((RelativeLayout) rootView, pullToRefreshImage,
          pullToRefreshProgress, pullToRefreshText, pullToRefreshUpdatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
