/*
 * Binds the layout_c tree, with a RelativeLayout root, to its two required ImageViews, sss and
 * tongguan. inflate creates the tree unattached and hands it to bind. bind finds both views by id
 * or throws, naming the missing one.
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

public final class LayoutCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sss;

  @NonNull
  public final ImageView tongguan;

  private LayoutCBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sss,
      @NonNull ImageView tongguan) {
    this.rootView = rootView;
    this.sss = sss;
    this.tongguan = tongguan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate returns the layout root itself; addView on a null parent would fail, so
    // attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.layout_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.sss;
      ImageView sss = (ImageView) rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.tongguan;
      ImageView tongguan = (ImageView) rootView.findViewById(id);
      if (tongguan == null) {
        break missingId;
      }

      // Reached only when both image views exist; a root that is not a RelativeLayout raises
      // ClassCastException here.
      return new LayoutCBinding((RelativeLayout) rootView, sss, tongguan);
    }
    // If sss is missing, the block exits before tongguan is checked, so id is R.id.sss and the
    // message names sss even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
