/*
 * Binds the activity_wechat_content_fileview layout, a RelativeLayout holding an ImageButton, an
 * ImageView, a LinearLayout and a TextView. Both inflate paths end in bind. bind fetches the four
 * children in a fixed order, throws on the first one that is missing, and otherwise builds an
 * instance whose fields never change; getRoot returns the RelativeLayout.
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

public final class ActivityWechatContentFileviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDeleteFileItems;

  @NonNull
  public final ImageView ivFileItems;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView tvFileItems;

  /**
   * Private and unchecked: bind is its only caller and has already ensured that each view is
   * non-null.
   */
  private ActivityWechatContentFileviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDeleteFileItems, @NonNull ImageView ivFileItems,
      @NonNull LinearLayout llFile, @NonNull TextView tvFileItems) {
    this.rootView = rootView;
    this.ibDeleteFileItems = ibDeleteFileItems;
    this.ivFileItems = ivFileItems;
    this.llFile = llFile;
    this.tvFileItems = tvFileItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatContentFileviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent for layout params during inflation but attaches the root only when attachToParent
   * is true; a null parent with true fails at addView.
   */
  @NonNull
  public static ActivityWechatContentFileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_content_fileview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatContentFileviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // id always holds the id being looked up, so a break reports that view. For example, if
    // ll_file is absent, the first two lookups pass, id becomes R.id.ll_file, and that resource
    // name goes into the exception.
    missingId: {
      id = R.id.ib_delete_file_items;
      ImageButton ibDeleteFileItems = rootView.findViewById(id);
      if (ibDeleteFileItems == null) {
        break missingId;
      }

      id = R.id.iv_file_items;
      ImageView ivFileItems = rootView.findViewById(id);
      if (ivFileItems == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.tv_file_items;
      TextView tvFileItems = rootView.findViewById(id);
      if (tvFileItems == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a layout with a different root type throws ClassCastException here
      // instead of producing a binding.
      return new ActivityWechatContentFileviewBinding((RelativeLayout) rootView, ibDeleteFileItems,
          ivFileItems, llFile, tvFileItems);
    }
    // Turns the id left by the break into a readable resource name; an id these resources do not
    // know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
