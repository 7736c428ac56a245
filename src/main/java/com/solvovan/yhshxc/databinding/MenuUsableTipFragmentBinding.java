/*
 * Binds R.layout.menu_usable_tip_fragment, whose LinearLayout root contains a second LinearLayout
 * and a TextView reached through final fields. inflate builds the tree and passes it to bind,
 * which looks up both ids in turn and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class MenuUsableTipFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuUsableTip;

  @NonNull
  public final TextView tvMenuUsableTip;

  private MenuUsableTipFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuUsableTip, @NonNull TextView tvMenuUsableTip) {
    this.rootView = rootView;
    this.llMenuUsableTip = llMenuUsableTip;
    this.tvMenuUsableTip = tvMenuUsableTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuUsableTipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUsableTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the returned view is the layout root
    // itself and parent.addView below does the attaching.
    View root = inflater.inflate(R.layout.menu_usable_tip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUsableTipFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_menu_usable_tip;
      // findViewById also tests the root view itself, so this lookup would return the root if the
      // root carried ll_menu_usable_tip.
      LinearLayout llMenuUsableTip = rootView.findViewById(id);
      if (llMenuUsableTip == null) {
        break missingId;
      }

      id = R.id.tv_menu_usable_tip;
      TextView tvMenuUsableTip = rootView.findViewById(id);
      if (tvMenuUsableTip == null) {
        break missingId;
      }

      // Both children were found by now. The root is cast, so it must be a LinearLayout in the
      // layout.
      return new MenuUsableTipFragmentBinding((LinearLayout) rootView, llMenuUsableTip,
          tvMenuUsableTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
