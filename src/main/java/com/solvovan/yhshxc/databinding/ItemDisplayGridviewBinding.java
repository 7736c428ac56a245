/*
 * Holds the two ImageViews of the item_display_gridview layout, goods_delete_imageview and
 * gridview_pic, under a RelativeLayout root. inflate builds the tree and calls bind. bind resolves
 * the ids in that order and throws a NullPointerException naming the first one missing. Otherwise
 * it returns a binding with both views.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemDisplayGridviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsDeleteImageview;

  @NonNull
  public final ImageView gridviewPic;

  private ItemDisplayGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsDeleteImageview, @NonNull ImageView gridviewPic) {
    this.rootView = rootView;
    this.goodsDeleteImageview = goodsDeleteImageview;
    this.gridviewPic = gridviewPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_display_gridview, parent, false);
    // Requires a non-null parent, since the view is added here rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayGridviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.goods_delete_imageview;
      ImageView goodsDeleteImageview = rootView.findViewById(id);
      if (goodsDeleteImageview == null) {
        break missingId;
      }

      id = R.id.gridview_pic;
      ImageView gridviewPic = rootView.findViewById(id);
      if (gridviewPic == null) {
        break missingId;
      }

      return new ItemDisplayGridviewBinding((RelativeLayout) rootView, goodsDeleteImageview,
          gridviewPic);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
