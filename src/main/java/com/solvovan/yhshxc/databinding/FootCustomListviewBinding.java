/*
 * Wraps the foot_custom_listview layout, whose LinearLayout root is the only view it exposes.
 * inflate inflates the layout, adds it to the parent only when asked, and passes it to bind, which
 * checks the root for null and casts it without looking up any child ids.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class FootCustomListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FootCustomListviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootCustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootCustomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent is dereferenced below, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.foot_custom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootCustomListviewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only null guard, and it throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootCustomListviewBinding((LinearLayout) rootView);
  }
}
