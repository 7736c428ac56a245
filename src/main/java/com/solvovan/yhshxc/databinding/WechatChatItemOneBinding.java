/*
 * Binds the wechat_chat_item_one layout, a LinearLayout root with one nested LinearLayout,
 * llHistory. inflate builds the tree and defers to bind, which returns a binding only when
 * llHistory is found and throws NullPointerException otherwise.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class WechatChatItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private WechatChatItemOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistory) {
    this.rootView = rootView;
    this.llHistory = llHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatChatItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatChatItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wechat_chat_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatChatItemOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_history;
      // findViewById checks rootView itself as well as its descendants, so a root carrying this ID
      // would also be returned here.
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      return new WechatChatItemOneBinding((LinearLayout) rootView, llHistory);
    }
    // Reached only through the break, with id still set to R.id.ll_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
