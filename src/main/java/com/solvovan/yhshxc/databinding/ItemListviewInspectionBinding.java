/*
 * Maps the item_listview_inspection layout, rooted in a RelativeLayout, onto five TextViews: a
 * begin field, three message fields and a title. inflate creates the tree and delegates to bind.
 * bind resolves the ids in the order item_begin, item_message_1 to item_message_3, then
 * item_title. It either returns a fully populated holder or throws NullPointerException with the
 * resource name of the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemListviewInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, which is reached only from
   * bind after a successful lookup, so none is ever null.
   */
  @NonNull
  public final TextView itemBegin;

  @NonNull
  public final TextView itemMessage1;

  @NonNull
  public final TextView itemMessage2;

  @NonNull
  public final TextView itemMessage3;

  @NonNull
  public final TextView itemTitle;

  private ItemListviewInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBegin, @NonNull TextView itemMessage1, @NonNull TextView itemMessage2,
      @NonNull TextView itemMessage3, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBegin = itemBegin;
    this.itemMessage1 = itemMessage1;
    this.itemMessage2 = itemMessage2;
    this.itemMessage3 = itemMessage3;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done separately so
    // the call returns the root.
    View root = inflater.inflate(R.layout.item_listview_inspection, parent, false);
    // The flag assumes a non-null parent, because addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order matters for error reporting. For example, if item_message_2 and item_title are
    // both absent, the message names item_message_2 and item_title is never searched.
    missingId: {
      id = R.id.item_begin;
      TextView itemBegin = rootView.findViewById(id);
      if (itemBegin == null) {
        break missingId;
      }

      id = R.id.item_message_1;
      TextView itemMessage1 = rootView.findViewById(id);
      if (itemMessage1 == null) {
        break missingId;
      }

      id = R.id.item_message_2;
      TextView itemMessage2 = rootView.findViewById(id);
      if (itemMessage2 == null) {
        break missingId;
      }

      id = R.id.item_message_3;
      TextView itemMessage3 = rootView.findViewById(id);
      if (itemMessage3 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemListviewInspectionBinding((RelativeLayout) rootView, itemBegin, itemMessage1,
          itemMessage2, itemMessage3, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
