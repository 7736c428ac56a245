/*
 * Binds a layout whose root is a RelativeLayout holding a LinearLayout, an ImageView and a
 * TextView. The inflate overloads create the tree and pass the root to bind. bind looks up the
 * three children in order and only constructs the binding when all are found.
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

public final class ViewRecommend2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickId;

  @NonNull
  public final ImageView ivItem1;

  /**
   * ivItem2 is declared as a TextView, not an ImageView, so callers must use it through TextView
   * methods.
   */
  @NonNull
  public final TextView ivItem2;

  private ViewRecommend2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clickId,
      @NonNull ImageView ivItem1, @NonNull TextView ivItem2) {
    this.rootView = rootView;
    this.clickId = clickId;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the RelativeLayout root. Attaching
    // to parent is done afterwards, and only when requested.
    View root = inflater.inflate(R.layout.view_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommend2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go click_id, iv_item1, iv_item2; the first that returns null ends the block with id
    // still set to its ID.
    missingId: {
      id = R.id.click_id;
      LinearLayout clickId = rootView.findViewById(id);
      if (clickId == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      TextView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      return new ViewRecommend2Binding((RelativeLayout) rootView, clickId, ivItem1, ivItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
