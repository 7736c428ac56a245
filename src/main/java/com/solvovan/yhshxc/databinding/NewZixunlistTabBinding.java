/*
 * Binds the new_zixunlist_tab layout, a lone TextView that serves both as the root and as
 * tvTopItem. inflate builds it, and bind checks that it is non-null before wrapping it.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class NewZixunlistTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopItem;

  private NewZixunlistTabBinding(@NonNull TextView rootView, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZixunlistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZixunlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the TextView itself for bind to cast; with
    // true it would return the parent.
    View root = inflater.inflate(R.layout.new_zixunlist_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZixunlistTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: the same object is stored twice, and a root of any other view type
    // fails with a ClassCastException.
    TextView tvTopItem = (TextView) rootView;

    return new NewZixunlistTabBinding((TextView) rootView, tvTopItem);
  }
}
