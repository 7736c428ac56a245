/*
 * Wraps the item_old_hudong layout: a LinearLayout root holding three ImageViews, three
 * LinearLayouts, an image container, and several text and icon views. inflate builds the tree and
 * passes it to bind. bind resolves thirteen child ids in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. Otherwise it returns a holder of fifteen
 * references, including the root. llItems is the only field not looked up by id: it is the root
 * view itself, so llItems and getRoot() return the same object.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemOldHudongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout llImageparent;

  /**
   * Same object as rootView, so changes made through llItems apply to the whole row root.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView studs;

  @NonNull
  public final TextView timeId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final ImageView toTop;

  private ItemOldHudongBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout llImageparent,
      @NonNull LinearLayout llItems, @NonNull TextView name, @NonNull TextView num,
      @NonNull ImageView studs, @NonNull TextView timeId, @NonNull TextView titleId,
      @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.llImageparent = llImageparent;
    this.llItems = llItems;
    this.name = name;
    this.num = num;
    this.studs = studs;
    this.timeId = timeId;
    this.titleId = titleId;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldHudongBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params. addView below does the attaching,
    // so bind receives the row root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_old_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldHudongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_1;
      // findViewById searches the whole subtree under rootView. Assigning to ImageView casts the
      // result, so another view class under image_1 throws ClassCastException.
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      // ll_imageparent is looked up like any other child. It is distinct from llItems, which needs
      // no lookup.
      id = R.id.ll_imageparent;
      LinearLayout llImageparent = rootView.findViewById(id);
      if (llImageparent == null) {
        break missingId;
      }

      // The root is taken as llItems without a search, so no id is checked for it. The cast runs
      // partway through the lookups: a root that is not a LinearLayout throws ClassCastException
      // here, before name, num and the later ids are checked.
      LinearLayout llItems = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.studs;
      ImageView studs = rootView.findViewById(id);
      if (studs == null) {
        break missingId;
      }

      id = R.id.time_id;
      TextView timeId = rootView.findViewById(id);
      if (timeId == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.to_top;
      ImageView toTop = rootView.findViewById(id);
      if (toTop == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItems.
      return new ItemOldHudongBinding((LinearLayout) rootView, image1, image2, image3, lin1, lin2,
          lin3, llImageparent, llItems, name, num, studs, timeId, titleId, toTop);
    }
    // For example, if studs is absent but name and num are present, the exception names studs, and
    // time_id, title_id and to_top are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
