/*
 * Gives typed access to the views of the layout_list_item_pay layout: two image views, three text
 * views and a LinearLayout, all under a CardView root. inflate builds the tree and passes its root
 * to bind. bind looks up each child by ID, casts it to its declared type, and throws a
 * NullPointerException naming the first missing ID. It returns an instance only when all six are
 * found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutListItemPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as LinearLayout because bind casts the view with this ID to LinearLayout. Any other type
   * with that ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout view;

  private LayoutListItemPayBinding(@NonNull CardView rootView, @NonNull ImageView imageview,
      @NonNull ImageView next, @NonNull TextView tvApplyName, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.next = next;
    this.tvApplyName = tvApplyName;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's LayoutParams only. Attaching is done by hand, so bind
    // still sees the inflated root.
    View root = inflater.inflate(R.layout.layout_list_item_pay, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the ID of the view that was not found to the
    // error path.
    missingId: {
      id = R.id.imageview;
      // Throws ClassCastException if a view with this ID exists but is not an ImageView. A view
      // that is absent instead leads to the NullPointerException.
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = (TextView) rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = (LinearLayout) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new LayoutListItemPayBinding((CardView) rootView, imageview, next, tvApplyName,
          tvMoney, tvStatus, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
