/*
 * Binds the activity_wechat_content_videoview layout, a RelativeLayout root with an ImageButton,
 * an ImageView, a LinearLayout and a TextView as required children. Both inflate methods hand the
 * new tree to bind. bind resolves the children one by one and throws on the first id it cannot
 * find. Only a fully resolved set reaches the private constructor, and getRoot returns the root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityWechatContentVideoviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDeleteVideoItems;

  @NonNull
  public final ImageView ivDeleteVideoItems;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvDeleteVideoItems;

  /**
   * Takes views already found and null-checked by bind, which is its only caller, and stores them
   * as they are.
   */
  private ActivityWechatContentVideoviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDeleteVideoItems, @NonNull ImageView ivDeleteVideoItems,
      @NonNull LinearLayout llVideo, @NonNull TextView tvDeleteVideoItems) {
    this.rootView = rootView;
    this.ibDeleteVideoItems = ibDeleteVideoItems;
    this.ivDeleteVideoItems = ivDeleteVideoItems;
    this.llVideo = llVideo;
    this.tvDeleteVideoItems = tvDeleteVideoItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent layout params until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityWechatContentVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the root is added to parent by hand after inflation; when it is
   * true, parent must be non-null.
   */
  @NonNull
  public static ActivityWechatContentVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_content_videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatContentVideoviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Each lookup first records its id, so leaving the block early keeps the id of the missing
    // view. For example, if tv_delete_video_items alone is absent, three lookups pass and that id
    // is reported.
    missingId: {
      id = R.id.ib_delete_video_items;
      ImageButton ibDeleteVideoItems = rootView.findViewById(id);
      if (ibDeleteVideoItems == null) {
        break missingId;
      }

      id = R.id.iv_delete_video_items;
      ImageView ivDeleteVideoItems = rootView.findViewById(id);
      if (ivDeleteVideoItems == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_delete_video_items;
      TextView tvDeleteVideoItems = rootView.findViewById(id);
      if (tvDeleteVideoItems == null) {
        break missingId;
      }

      // All four children are non-null here, and the cast demands a RelativeLayout root.
      return new ActivityWechatContentVideoviewBinding((RelativeLayout) rootView, ibDeleteVideoItems,
          ivDeleteVideoItems, llVideo, tvDeleteVideoItems);
    }
    // Reports the missing view by resource name, in package:type/entry form, and throws the result
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
