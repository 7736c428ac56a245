/*
 * Binds the popwindowlayout layout: a LinearLayout holding the two text views fuzhi and shanchu.
 * Both inflate overloads end in bind. bind requires both children, checks fuzhi first, and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class PopwindowlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final TextView shanchu;

  private PopwindowlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fuzhi,
      @NonNull TextView shanchu) {
    this.rootView = rootView;
    this.fuzhi = fuzhi;
    this.shanchu = shanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.popwindowlayout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break carries the failing ID. With both views absent,
    // R.id.fuzhi is reported because it is checked first.
    missingId: {
      id = R.id.fuzhi;
      TextView fuzhi = ViewBindings.findChildViewById(rootView, id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.shanchu;
      TextView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout for this cast to succeed.
      return new PopwindowlayoutBinding((LinearLayout) rootView, fuzhi, shanchu);
    }
    // The failing numeric ID is resolved to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
