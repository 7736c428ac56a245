/*
 * Binds the new_zixun_tab layout, whose root is itself a single TextView. No child lookup is
 * needed, and bind can fail only on a null root or on a root that is not a TextView.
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

public final class NewZixunTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopItem;

  private NewZixunTabBinding(@NonNull TextView rootView, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZixunTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZixunTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_zixun_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZixunTabBinding bind(@NonNull View rootView) {
    // Without this check the cast of null would succeed and a binding holding null fields would be
    // built. With it, a null argument fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvTopItem are the same TextView object, so changes made through either field affect
    // one view.
    TextView tvTopItem = (TextView) rootView;

    return new NewZixunTabBinding((TextView) rootView, tvTopItem);
  }
}
