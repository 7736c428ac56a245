/*
 * Binds the double_detail_item layout, a LinearLayout holding a content TextView and a title
 * TextView, so callers reach both without repeated id lookups. inflate builds a new tree on each
 * call and passes it to bind, which checks that both children exist before building the binding.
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

public final class DoubleDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doubleDetailItemContent;

  @NonNull
  public final TextView doubleDetailItemTitle;

  private DoubleDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doubleDetailItemContent, @NonNull TextView doubleDetailItemTitle) {
    this.rootView = rootView;
    this.doubleDetailItemContent = doubleDetailItemContent;
    this.doubleDetailItemTitle = doubleDetailItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied, so a caller placing it
    // in a container can use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.double_detail_item_content;
      // Content is checked before title, so if both are missing the exception names
      // double_detail_item_content.
      TextView doubleDetailItemContent = ViewBindings.findChildViewById(rootView, id);
      if (doubleDetailItemContent == null) {
        break missingId;
      }

      id = R.id.double_detail_item_title;
      TextView doubleDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleDetailItemTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DoubleDetailItemBinding((LinearLayout) rootView, doubleDetailItemContent,
          doubleDetailItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
