/*
 * Maps the item_list_visitor layout, rooted in a LinearLayout, onto a name TextView and a phone
 * TextView. Both inflate overloads go through bind. bind requires tv_visitor_name and then
 * tv_visitor_phone to exist under the root, and throws NullPointerException naming the first
 * absent id.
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

import com.solvovan.yhshxc.R;

public final class ItemListVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  private ItemListVisitorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorPhone) {
    this.rootView = rootView;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields parent-based layout params while returning the root
    // view itself.
    View root = inflater.inflate(R.layout.item_list_visitor, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // tv_visitor_name is checked first, so when both ids are missing the message names
    // tv_visitor_name.
    missingId: {
      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_phone;
      TextView tvVisitorPhone = rootView.findViewById(id);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ItemListVisitorBinding((LinearLayout) rootView, tvVisitorName, tvVisitorPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
