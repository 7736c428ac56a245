/*
 * Binds the notify_list_item layout, a LinearLayout root with three TextViews, to final typed
 * fields. Both inflate overloads create the tree and call bind. bind looks up the three views in
 * order and returns a binding only when all of them exist, otherwise throwing with the first
 * missing id.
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

public final class NotifyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyListItemData;

  @NonNull
  public final TextView notifyListItemTitle;

  @NonNull
  public final TextView tvNoread;

  private NotifyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifyListItemData, @NonNull TextView notifyListItemTitle,
      @NonNull TextView tvNoread) {
    this.rootView = rootView;
    this.notifyListItemData = notifyListItemData;
    this.notifyListItemTitle = notifyListItemTitle;
    this.tvNoread = tvNoread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; pass the containing ViewGroup through the other overload when its
    // layout params should apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; adding happens before bind, so a
      // bind failure leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notify_list_item_data;
      // If the view at this id is not a TextView, the assignment fails with ClassCastException
      // before the null check.
      TextView notifyListItemData = ViewBindings.findChildViewById(rootView, id);
      if (notifyListItemData == null) {
        break missingId;
      }

      id = R.id.notify_list_item_title;
      TextView notifyListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyListItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_noread;
      TextView tvNoread = ViewBindings.findChildViewById(rootView, id);
      if (tvNoread == null) {
        break missingId;
      }

      return new NotifyListItemBinding((LinearLayout) rootView, notifyListItemData,
          notifyListItemTitle, tvNoread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
