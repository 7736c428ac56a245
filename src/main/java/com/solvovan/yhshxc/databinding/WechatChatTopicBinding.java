/*
 * Binds the wechat_chat_topic layout: a LinearLayout root with nine children (two RelativeLayouts,
 * one ImageView and six TextViews) kept as public final fields. Both inflate overloads produce the
 * tree and call bind. bind looks up the nine IDs in a fixed order, holds the current ID in one
 * variable and leaves a labeled block at the first missing view, so a binding is returned only
 * when all nine were found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class WechatChatTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView ivHeader;

  /**
   * reAvatar and reParent are found by ID anywhere under the root, so how they nest among the
   * other views does not affect binding.
   */
  @NonNull
  public final RelativeLayout reAvatar;

  @NonNull
  public final RelativeLayout reParent;

  @NonNull
  public final TextView tvContentItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvTimeItem;

  @NonNull
  public final TextView tvTopicItem;

  /**
   * Argument order in bind must match this parameter order. Several parameters share the TextView
   * type, so a swap would still compile.
   */
  private WechatChatTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout reAvatar,
      @NonNull RelativeLayout reParent, @NonNull TextView tvContentItem,
      @NonNull TextView tvNumber, @NonNull TextView tvParent, @NonNull TextView tvTimeItem,
      @NonNull TextView tvTopicItem) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.ivHeader = ivHeader;
    this.reAvatar = reAvatar;
    this.reParent = reParent;
    this.tvContentItem = tvContentItem;
    this.tvNumber = tvNumber;
    this.tvParent = tvParent;
    this.tvTimeItem = tvTimeItem;
    this.tvTopicItem = tvTopicItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatChatTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatChatTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. addView below performs the attach, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.wechat_chat_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatChatTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave with one break, skipping the return and
    // falling through to the exception code below.
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.re_avatar;
      RelativeLayout reAvatar = rootView.findViewById(id);
      if (reAvatar == null) {
        break missingId;
      }

      id = R.id.re_parent;
      RelativeLayout reParent = rootView.findViewById(id);
      if (reParent == null) {
        break missingId;
      }

      id = R.id.tv_content_item;
      TextView tvContentItem = rootView.findViewById(id);
      if (tvContentItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      TextView tvParent = rootView.findViewById(id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tv_time_item;
      TextView tvTimeItem = rootView.findViewById(id);
      if (tvTimeItem == null) {
        break missingId;
      }

      id = R.id.tv_topic_item;
      TextView tvTopicItem = rootView.findViewById(id);
      if (tvTopicItem == null) {
        break missingId;
      }

      return new WechatChatTopicBinding((LinearLayout) rootView, catalog, ivHeader, reAvatar,
          reParent, tvContentItem, tvNumber, tvParent, tvTimeItem, tvTopicItem);
    }
    // For example, if catalog through tv_parent are found but tv_time_item is absent, id still
    // holds R.id.tv_time_item here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
