/*
 * Gives typed, ready-made references to the views of the item_old_smart_four layout so callers
 * avoid repeated id lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind can also wrap a view that was already inflated. It looks up the two required children
 * and builds the instance, and it throws as soon as one is absent. The root is stored twice, as
 * the value of getRoot() and as itemLinClick.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemOldSmartFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLinClick;

  @NonNull
  public final ImageView ivFourpic;

  @NonNull
  public final View line;

  private ItemOldSmartFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinClick, @NonNull ImageView ivFourpic, @NonNull View line) {
    this.rootView = rootView;
    this.itemLinClick = itemLinClick;
    this.ivFourpic = ivFourpic;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldSmartFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldSmartFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root here. Attaching is done
    // separately below, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_old_smart_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldSmartFourBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root itself serves as itemLinClick, so no lookup or null check is needed. A root that
      // is not a LinearLayout throws ClassCastException at this cast, before any child is
      // searched.
      LinearLayout itemLinClick = (LinearLayout) rootView;

      id = R.id.iv_fourpic;
      ImageView ivFourpic = rootView.findViewById(id);
      if (ivFourpic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ItemOldSmartFourBinding((LinearLayout) rootView, itemLinClick, ivFourpic, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
