/*
 * Gives direct, typed access to the nine child views of the item_sch_demo layout under a
 * RelativeLayout root: an image view, a nested RelativeLayout and seven text views. Both inflate
 * methods build the view tree and hand it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves every child once, so callers reuse the fields instead of searching the
 * tree again.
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

public final class ItemSchDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout ivPointline;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  private ItemSchDemoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
      @NonNull RelativeLayout ivPointline, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivPointline = ivPointline;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the layout file are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sch_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchDemoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first that returns null leaves its id in id and jumps past
    // the return to the exception below, so later views are not searched. For example, if tv3 is
    // absent, tv1 and tv2 are found, id ends as R.id.tv3, and the message names that resource.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_pointline;
      // findViewById takes its type from the assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here instead of returning null.
      RelativeLayout ivPointline = rootView.findViewById(id);
      if (ivPointline == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type fails here even after
      // all nine children were found.
      return new ItemSchDemoBinding((RelativeLayout) rootView, ivLine, ivPointline, tv1, tv2, tv3,
          tv4, tv5, tvLine1, tvLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
