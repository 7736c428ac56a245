/*
 * Exposes the views of the double_list_item layout through one object of final fields: a nested
 * LinearLayout, doubleListItem, and the content, creater and data TextViews, plus the LinearLayout
 * root returned by getRoot. inflate creates the tree and defers to bind. bind stops at the first
 * id it cannot find and throws with its name, so a returned binding never has a null field.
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

public final class DoubleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the root, separate from rootView although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout doubleListItem;

  @NonNull
  public final TextView doubleListItemContent;

  @NonNull
  public final TextView doubleListItemCreater;

  @NonNull
  public final TextView doubleListItemData;

  private DoubleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleListItem, @NonNull TextView doubleListItemContent,
      @NonNull TextView doubleListItemCreater, @NonNull TextView doubleListItemData) {
    this.rootView = rootView;
    this.doubleListItem = doubleListItem;
    this.doubleListItemContent = doubleListItemContent;
    this.doubleListItemCreater = doubleListItemCreater;
    this.doubleListItemData = doubleListItemData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_list_item, parent, false);
    // A true flag with a null parent fails here on addView; a false flag leaves the new root
    // detached whatever parent was passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is spelled double_List_Item with capitals, unlike the other ids used here, and
      // must match the layout's id exactly.
      id = R.id.double_List_Item;
      LinearLayout doubleListItem = ViewBindings.findChildViewById(rootView, id);
      if (doubleListItem == null) {
        break missingId;
      }

      id = R.id.double_list_item_content;
      TextView doubleListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (doubleListItemContent == null) {
        break missingId;
      }

      id = R.id.double_list_item_creater;
      TextView doubleListItemCreater = ViewBindings.findChildViewById(rootView, id);
      if (doubleListItemCreater == null) {
        break missingId;
      }

      id = R.id.double_list_item_data;
      TextView doubleListItemData = ViewBindings.findChildViewById(rootView, id);
      if (doubleListItemData == null) {
        break missingId;
      }

      return new DoubleListItemBinding((LinearLayout) rootView, doubleListItem,
          doubleListItemContent, doubleListItemCreater, doubleListItemData);
    }
    // Example: if double_List_Item and the content view exist but creater does not, this resolves
    // R.id.double_list_item_creater to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
