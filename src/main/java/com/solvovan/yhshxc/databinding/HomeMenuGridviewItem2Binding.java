/*
 * Binds the home_menu_gridview_item2 layout, a RelativeLayout root with an ImageView and a
 * TextView, to final fields. inflate builds the tree and hands it to bind, which fails on the
 * first missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * @noinspection ALL
 */
public final class HomeMenuGridviewItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem1;

  /**
   * Typed as TextView, and bind casts the view found at iv_item2 to TextView, so that view must be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivItem2;

  private HomeMenuGridviewItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItem1, @NonNull TextView ivItem2) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuGridviewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation, not by the inflater, so parent must be
   * non-null only when the flag is true.
   */
  @NonNull
  public static HomeMenuGridviewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_gridview_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_item1 is searched before iv_item2, and whichever is missing first is the one named in the
   * thrown message.
   */
  @NonNull
  public static HomeMenuGridviewItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item1;
      ImageView ivItem1 = (ImageView) rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      TextView ivItem2 = (TextView) rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      return new HomeMenuGridviewItem2Binding((RelativeLayout) rootView, ivItem1, ivItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
