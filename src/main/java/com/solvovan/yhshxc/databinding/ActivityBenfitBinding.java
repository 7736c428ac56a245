/*
 * Binds the activity_benfit layout, a LinearLayout root with an ImageView, two LinearLayout
 * children and a title TextView, into final fields. inflate builds the tree and calls bind, which
 * looks up the four children in order. It either returns an instance with all of them set or
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityBenfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApplyList;

  @NonNull
  public final LinearLayout llCollectInfo;

  @NonNull
  public final TextView tvTitle;

  private ActivityBenfitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llApplyList, @NonNull LinearLayout llCollectInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llApplyList = llApplyList;
    this.llCollectInfo = llCollectInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_benfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenfitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_back and ll_collect_info are both absent, the first check breaks out at once and the
    // message names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_apply_list;
      LinearLayout llApplyList = rootView.findViewById(id);
      if (llApplyList == null) {
        break missingId;
      }

      id = R.id.ll_collect_info;
      LinearLayout llCollectInfo = rootView.findViewById(id);
      if (llCollectInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityBenfitBinding((LinearLayout) rootView, ivBack, llApplyList, llCollectInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
