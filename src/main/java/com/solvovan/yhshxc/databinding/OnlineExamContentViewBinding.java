/*
 * Binds the online_exam_content_view layout, which holds a LinearLayout, a ListView and a TextView
 * under a LinearLayout root. The binding only supplies references and sets nothing on the views;
 * filling the ListView and the title is left to its users. All access goes through the static
 * factories, because the constructor is private and takes views that are already resolved.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class OnlineExamContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineContentItemTitle;

  @NonNull
  public final ListView lvOnlineContentAddItemView;

  @NonNull
  public final TextView tvOnlineContentTitle;

  private OnlineExamContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineContentItemTitle,
      @NonNull ListView lvOnlineContentAddItemView, @NonNull TextView tvOnlineContentTitle) {
    this.rootView = rootView;
    this.llOnlineContentItemTitle = llOnlineContentItemTitle;
    this.lvOnlineContentAddItemView = lvOnlineContentAddItemView;
    this.tvOnlineContentTitle = tvOnlineContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExamContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_exam_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExamContentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById matches the root and its descendants, so these views may sit at any depth. The
    // first one not found ends the block with id still set to its resource.
    missingId: {
      id = R.id.ll_online_content_item_title;
      LinearLayout llOnlineContentItemTitle = rootView.findViewById(id);
      if (llOnlineContentItemTitle == null) {
        break missingId;
      }

      id = R.id.lv_online_content_add_item_view;
      ListView lvOnlineContentAddItemView = rootView.findViewById(id);
      if (lvOnlineContentAddItemView == null) {
        break missingId;
      }

      id = R.id.tv_online_content_title;
      TextView tvOnlineContentTitle = rootView.findViewById(id);
      if (tvOnlineContentTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new OnlineExamContentViewBinding((LinearLayout) rootView, llOnlineContentItemTitle,
          lvOnlineContentAddItemView, tvOnlineContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
