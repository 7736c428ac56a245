/*
 * Binds the wechat_notice_item_fujian layout, a LinearLayout root with an ImageView and a
 * TextView. Both inflate overloads end in bind, which finds the two children by ID and either
 * returns the binding or throws NullPointerException with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class WechatNoticeItemFujianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFujian;

  @NonNull
  public final TextView tvFujian;

  private WechatNoticeItemFujianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFujian, @NonNull TextView tvFujian) {
    this.rootView = rootView;
    this.ivFujian = ivFujian;
    this.tvFujian = tvFujian;
  }

  /**
   * Returns the same LinearLayout passed to bind, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatNoticeItemFujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatNoticeItemFujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wechat_notice_item_fujian, parent, false);
    // When attachToParent is true, addView appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatNoticeItemFujianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_fujian is checked before tv_fujian, so if both are missing only iv_fujian is reported.
      id = R.id.iv_fujian;
      ImageView ivFujian = rootView.findViewById(id);
      if (ivFujian == null) {
        break missingId;
      }

      id = R.id.tv_fujian;
      TextView tvFujian = rootView.findViewById(id);
      if (tvFujian == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new WechatNoticeItemFujianBinding((LinearLayout) rootView, ivFujian, tvFujian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
