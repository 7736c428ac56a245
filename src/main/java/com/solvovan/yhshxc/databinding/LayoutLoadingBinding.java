/*
 * Gives typed access to a ProgressBar and a TextView in the layout_loading layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree from the resource and passes its root to bind. bind
 * looks up both children and throws a NullPointerException naming the first missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutLoadingBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final TextView loadText;

  private LayoutLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar loadProgress, @NonNull TextView loadText) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadText = loadText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams. Attaching is done on the next line, so
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // load_progress is checked before load_text, so if both are missing, the message names
    // load_progress.
    missingId: {
      id = R.id.load_progress;
      ProgressBar loadProgress = (ProgressBar) rootView.findViewById(id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = (TextView) rootView.findViewById(id);
      if (loadText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new LayoutLoadingBinding((LinearLayoutCompat) rootView, loadProgress, loadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
