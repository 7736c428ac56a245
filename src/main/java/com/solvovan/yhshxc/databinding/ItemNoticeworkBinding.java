/*
 * Binds item_noticework, whose LinearLayout root holds two AutoVerticalScrollTextView children, to
 * a small holder. inflate creates the tree and forwards it to bind. bind looks up both ids in
 * order and returns the holder only if both are found. Otherwise it throws a NullPointerException
 * naming the first id it did not find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.AutoVerticalScrollTextView;
import com.solvovan.yhshxc.R;

public final class ItemNoticeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoVerticalScrollTextView autoVerticalScrollTextView;

  @NonNull
  public final AutoVerticalScrollTextView autoVerticalScrollTextView1;

  private ItemNoticeworkBinding(@NonNull LinearLayout rootView,
      @NonNull AutoVerticalScrollTextView autoVerticalScrollTextView,
      @NonNull AutoVerticalScrollTextView autoVerticalScrollTextView1) {
    this.rootView = rootView;
    this.autoVerticalScrollTextView = autoVerticalScrollTextView;
    this.autoVerticalScrollTextView1 = autoVerticalScrollTextView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so the value
    // passed to bind is always the inflated root. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_noticework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autoVerticalScrollTextView;
      // Both lookups search below the same rootView, so the two scroll views may sit at any depth.
      // A view of another class under this id causes a ClassCastException.
      AutoVerticalScrollTextView autoVerticalScrollTextView = rootView.findViewById(id);
      if (autoVerticalScrollTextView == null) {
        break missingId;
      }

      id = R.id.autoVerticalScrollTextView1;
      AutoVerticalScrollTextView autoVerticalScrollTextView1 = rootView.findViewById(id);
      if (autoVerticalScrollTextView1 == null) {
        break missingId;
      }

      return new ItemNoticeworkBinding((LinearLayout) rootView, autoVerticalScrollTextView,
          autoVerticalScrollTextView1);
    }
    // For example, if only autoVerticalScrollTextView1 is absent, id still holds that second value
    // here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
