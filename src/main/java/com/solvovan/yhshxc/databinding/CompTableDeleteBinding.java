/*
 * Wraps the comp_table_delete layout, whose root is a LinearLayout with no child views exposed, so
 * binding needs no ID lookups. inflate builds the tree and passes it to bind, which only checks
 * for null and casts.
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

public final class CompTableDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CompTableDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompTableDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompTableDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comp_table_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompTableDeleteBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later; a root that is not a
    // LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompTableDeleteBinding((LinearLayout) rootView);
  }
}
