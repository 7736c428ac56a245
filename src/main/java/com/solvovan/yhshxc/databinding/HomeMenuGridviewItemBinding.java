/*
 * Binds the home_menu_gridview_item layout, a RelativeLayout root holding a LinearLayout, an
 * ImageView and a TextView, to final fields. inflate creates the tree, and bind resolves the three
 * IDs in order, building the binding only when all of them are found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * @noinspection ALL
 */
public final class HomeMenuGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The LinearLayout found at click_id; bind searches for it before the two item views, so its
   * absence is the one reported even when those are missing too.
   */
  @NonNull
  public final LinearLayout clickId;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final TextView ivItem2;

  private HomeMenuGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickId, @NonNull ImageView ivItem1, @NonNull TextView ivItem2) {
    this.rootView = rootView;
    this.clickId = clickId;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the labeled break leaves it pointing at the view that came
   * back null. getResourceName then converts that int into the resource name shown in the
   * NullPointerException. For example, with click_id present and iv_item1 missing, the message
   * names iv_item1.
   */
  @NonNull
  public static HomeMenuGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click_id;
      LinearLayout clickId = (LinearLayout) rootView.findViewById(id);
      if (clickId == null) {
        break missingId;
      }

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

      return new HomeMenuGridviewItemBinding((RelativeLayout) rootView, clickId, ivItem1, ivItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
