/*
 * Binds the wechat_chat_notice layout: a LinearLayout root with one ImageView and four TextViews,
 * stored as final fields. The inflate overloads create the tree and call bind, which looks the
 * five children up one at a time. The first one not found stops the search and is named in a
 * NullPointerException, so a returned binding has every field set.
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

public final class WechatChatNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeidu;

  @NonNull
  public final TextView tvNoticeBumen;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeContentJieshao;

  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Takes the views already resolved by bind and does no lookups or checks of its own.
   */
  private WechatChatNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeidu,
      @NonNull TextView tvNoticeBumen, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeContentJieshao, @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.ivWeidu = ivWeidu;
    this.tvNoticeBumen = tvNoticeBumen;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeContentJieshao = tvNoticeContentJieshao;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the XML root are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that when asked, so callers passing true
    // must supply a parent.
    View root = inflater.inflate(R.layout.wechat_chat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatChatNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order follows field order: if iv_weidu and tv_notice_time were both missing, only
      // iv_weidu would be named in the exception.
      id = R.id.iv_weidu;
      ImageView ivWeidu = rootView.findViewById(id);
      if (ivWeidu == null) {
        break missingId;
      }

      id = R.id.tv_notice_bumen;
      TextView tvNoticeBumen = rootView.findViewById(id);
      if (tvNoticeBumen == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_content_jieshao;
      TextView tvNoticeContentJieshao = rootView.findViewById(id);
      if (tvNoticeContentJieshao == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout, matching the rootView field type.
      return new WechatChatNoticeBinding((LinearLayout) rootView, ivWeidu, tvNoticeBumen,
          tvNoticeContent, tvNoticeContentJieshao, tvNoticeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
