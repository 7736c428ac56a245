/*
 * Gives typed access to five text views in the layout_list_item_apply layout, whose root is a
 * CardView. inflate builds the tree from the resource and passes its root to bind. bind looks up
 * each child by ID, casts it to TextView, and throws a NullPointerException naming the first
 * missing ID. The tv_apply_name and tv_status IDs also appear in layout_list_item_pay, but each
 * lookup searches only beneath the root it is given, so each binding finds its own views.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutListItemApplyBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so this layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private LayoutListItemApplyBinding(@NonNull CardView rootView, @NonNull TextView tvApplyName,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvApplyName = tvApplyName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's declared layout parameters be applied. The child is added
    // on the next line instead, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_list_item_apply, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemApplyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, so if several views are missing, the first one listed is the
    // one reported. For example, if both tv_date and tv_type are absent, the message names
    // tv_date.
    missingId: {
      id = R.id.tv_apply_name;
      TextView tvApplyName = (TextView) rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new LayoutListItemApplyBinding((CardView) rootView, tvApplyName, tvDate, tvName,
          tvStatus, tvType);
    }
    // Resolves the numeric ID held in id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
