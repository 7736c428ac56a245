/*
 * Binds the wechat_create_group_item layout, a LinearLayout root containing one CheckBox. inflate
 * creates the tree and hands it to bind, which returns a binding only if cb_group_item is found
 * and throws otherwise.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class WechatCreateGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view, non-null once bind has returned.
   */
  @NonNull
  public final CheckBox cbGroupItem;

  private WechatCreateGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGroupItem) {
    this.rootView = rootView;
    this.cbGroupItem = cbGroupItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatCreateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, so the root is
    // neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatCreateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wechat_create_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatCreateGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_group_item;
      CheckBox cbGroupItem = rootView.findViewById(id);
      if (cbGroupItem == null) {
        break missingId;
      }

      return new WechatCreateGroupItemBinding((LinearLayout) rootView, cbGroupItem);
    }
    // The thrown message carries the resource name of cb_group_item, the only ID this block can
    // fail on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
