/*
 * Gives typed access to the two named children of the activity_preview layout: a FrameLayout and a
 * RelativeLayout under a LinearLayout root. inflate turns the resource into a tree and passes its
 * root to bind. bind checks that content and reader_top both exist before building the holder, and
 * otherwise throws with the missing id's resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout readerTop;

  /**
   * The constructor is private, so instances only come from bind, after both views have been
   * found.
   */
  private ActivityPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull RelativeLayout readerTop) {
    this.rootView = rootView;
    this.content = content;
    this.readerTop = readerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, not for attaching. Attaching is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.reader_top;
      RelativeLayout readerTop = rootView.findViewById(id);
      if (readerTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise it throws
      // ClassCastException after both lookups.
      return new ActivityPreviewBinding((LinearLayout) rootView, content, readerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
