/*
 * Binds the three required views of the home_gridview_item layout, an ImageView and two TextViews
 * under a RelativeLayout root, to final fields. inflate builds the tree and passes its root to
 * bind, which checks each ID in order and throws, naming the first one missing.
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
public final class HomeGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  private HomeGridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem1,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added afterwards only when attachToParent
   * is true, so a true flag with a null parent fails at addView.
   */
  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so after a break id holds the ID of the
   * missing view. If iv_item1 is present but tv_item1 is absent, the message names tv_item1, and
   * tv_item2 is never searched.
   */
  @NonNull
  public static HomeGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item1;
      ImageView ivItem1 = (ImageView) rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = (TextView) rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = (TextView) rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      return new HomeGridviewItemBinding((RelativeLayout) rootView, ivItem1, tvItem1, tvItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
