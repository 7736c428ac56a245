/*
 * Gives callers typed access to the eight views of the order photo popup layout: two buttons, two
 * image views, two LinearLayout groups and two text views, under a LinearLayout root. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks the views up one by
 * one in the same order as the constructor takes them, fails with the first missing id, and
 * otherwise returns a binding whose final fields never change. getRoot returns the root
 * LinearLayout, which is the view to place in a window or container.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class Order3TakePhotoPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelOne;

  @NonNull
  public final Button btnCancelTwo;

  @NonNull
  public final ImageView ivTakePhotoOne;

  @NonNull
  public final ImageView ivTakePhotoTwo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoAlbum;

  @NonNull
  public final TextView tvTakePhotoOne;

  @NonNull
  public final TextView tvTakePhotoTwo;

  private Order3TakePhotoPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelOne, @NonNull Button btnCancelTwo, @NonNull ImageView ivTakePhotoOne,
      @NonNull ImageView ivTakePhotoTwo, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llPhotoAlbum, @NonNull TextView tvTakePhotoOne,
      @NonNull TextView tvTakePhotoTwo) {
    this.rootView = rootView;
    this.btnCancelOne = btnCancelOne;
    this.btnCancelTwo = btnCancelTwo;
    this.ivTakePhotoOne = ivTakePhotoOne;
    this.ivTakePhotoTwo = ivTakePhotoTwo;
    this.llPhoto = llPhoto;
    this.llPhotoAlbum = llPhotoAlbum;
    this.tvTakePhotoOne = tvTakePhotoOne;
    this.tvTakePhotoTwo = tvTakePhotoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Order3TakePhotoPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to its
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Order3TakePhotoPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater's result the root, not the parent;
    // the parent is attached in the next step, where it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order3_take_photo_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Order3TakePhotoPopupwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in a fixed order and the first null one ends the block with id set to that
    // view; for example, if both buttons and both image views are found but ll_photo is not, id is
    // R.id.ll_photo and the last three views are never searched.
    missingId: {
      id = R.id.btn_cancel_one;
      Button btnCancelOne = rootView.findViewById(id);
      if (btnCancelOne == null) {
        break missingId;
      }

      id = R.id.btn_cancel_two;
      Button btnCancelTwo = rootView.findViewById(id);
      if (btnCancelTwo == null) {
        break missingId;
      }

      id = R.id.iv_take_photo_one;
      ImageView ivTakePhotoOne = rootView.findViewById(id);
      if (ivTakePhotoOne == null) {
        break missingId;
      }

      id = R.id.iv_take_photo_two;
      ImageView ivTakePhotoTwo = rootView.findViewById(id);
      if (ivTakePhotoTwo == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo_album;
      LinearLayout llPhotoAlbum = rootView.findViewById(id);
      if (llPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_one;
      TextView tvTakePhotoOne = rootView.findViewById(id);
      if (tvTakePhotoOne == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_two;
      TextView tvTakePhotoTwo = rootView.findViewById(id);
      if (tvTakePhotoTwo == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order, because several
      // parameters share a type and a swap would still compile but bind the wrong views.
      return new Order3TakePhotoPopupwindowBinding((LinearLayout) rootView, btnCancelOne,
          btnCancelTwo, ivTakePhotoOne, ivTakePhotoTwo, llPhoto, llPhotoAlbum, tvTakePhotoOne,
          tvTakePhotoTwo);
    }
    // The resource name is read from the root's own Resources, so the message names the missing id
    // as the running app sees it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
