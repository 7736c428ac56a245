/*
 * Gives typed access to the views of the items_cate_child layout: a LinearLayout, two image views,
 * a FrameLayout and a text view. Every inflate path ends in bind, which finds each of the five ids
 * beneath the root, in declaration order, and builds the binding only when all are present.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemsCateChildBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns it, and it is what a caller places
   * in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickId;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView tvItemCateChildName;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemsCateChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickId,
      @NonNull ImageView deleteImg, @NonNull ImageView iconImg,
      @NonNull FrameLayout itemContainer, @NonNull TextView tvItemCateChildName) {
    this.rootView = rootView;
    this.clickId = clickId;
    this.deleteImg = deleteImg;
    this.iconImg = iconImg;
    this.itemContainer = itemContainer;
    this.tvItemCateChildName = tvItemCateChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCateChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from returning the parent in place of the new root,
    // which bind needs; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.items_cate_child, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCateChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.click_id;
      LinearLayout clickId = rootView.findViewById(id);
      if (clickId == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.item_container;
      FrameLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_cate_child_name;
      TextView tvItemCateChildName = rootView.findViewById(id);
      if (tvItemCateChildName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemsCateChildBinding((LinearLayout) rootView, clickId, deleteImg, iconImg,
          itemContainer, tvItemCateChildName);
    }
    // Turns the numeric id into its entry name, for example "com.solvovan.yhshxc:id/item_container",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
