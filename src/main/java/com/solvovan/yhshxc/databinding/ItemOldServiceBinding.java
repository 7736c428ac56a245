/*
 * Binds the item_old_service layout, a RelativeLayout row with two ImageViews, a TextView and a
 * nested RelativeLayout. inflate builds the tree and calls bind. bind takes clickId straight from
 * the root and then looks up four child ids in order. It returns a holder of six references, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemOldServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so a listener or setting applied through clickId covers the whole
   * row.
   */
  @NonNull
  public final RelativeLayout clickId;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final TextView ivItem2;

  @NonNull
  public final RelativeLayout relllllll;

  private ItemOldServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickId, @NonNull ImageView imageBtn, @NonNull ImageView ivItem1,
      @NonNull TextView ivItem2, @NonNull RelativeLayout relllllll) {
    this.rootView = rootView;
    this.clickId = clickId;
    this.imageBtn = imageBtn;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.relllllll = relllllll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches explicitly, so bind receives the
    // row root. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_old_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clickId is the root itself, not a searched child, so no id is checked for it. This cast
      // runs before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing id is reported.
      RelativeLayout clickId = (RelativeLayout) rootView;

      id = R.id.image_btn;
      ImageView imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      // iv_item2 is bound as a TextView, unlike iv_item1. Another view class under this id throws
      // ClassCastException on assignment.
      TextView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.relllllll;
      RelativeLayout relllllll = rootView.findViewById(id);
      if (relllllll == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clickId.
      return new ItemOldServiceBinding((RelativeLayout) rootView, clickId, imageBtn, ivItem1,
          ivItem2, relllllll);
    }
    // For example, if iv_item1 is missing, id holds its value, the message names iv_item1, and
    // iv_item2 and relllllll are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
