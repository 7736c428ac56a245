/*
 * Wraps the item_old_smart_three layout, rooted at a LinearLayout, with eight children found by
 * id, among them a RecyclerView and a StyledBoldTextView title. inflate builds the view tree and
 * hands its root to bind. bind checks each child id in turn and then either constructs the binding
 * or throws, naming the first missing id. Unlike the item_old_smart_four binding, item_lin_click
 * here is a child found by lookup rather than the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.StyledBoldTextView;
import com.solvovan.yhshxc.R;

public final class ItemOldSmartThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout huan;

  @NonNull
  public final TextView huanyipi;

  @NonNull
  public final LinearLayout itemLinClick;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineId;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final StyledBoldTextView tvTitle;

  private ItemOldSmartThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout huan,
      @NonNull TextView huanyipi, @NonNull LinearLayout itemLinClick, @NonNull ImageView ivPic,
      @NonNull View line, @NonNull LinearLayout lineId, @NonNull RecyclerView rvArticle,
      @NonNull StyledBoldTextView tvTitle) {
    this.rootView = rootView;
    this.huan = huan;
    this.huanyipi = huanyipi;
    this.itemLinClick = itemLinClick;
    this.ivPic = ivPic;
    this.line = line;
    this.lineId = lineId;
    this.rvArticle = rvArticle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldSmartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldSmartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides LayoutParams during inflation. The view joins the parent
    // only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_old_smart_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldSmartThreeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // huan and huanyipi come first in the check order, so a layout lacking both of them reports
      // huan.
      id = R.id.huan;
      LinearLayout huan = rootView.findViewById(id);
      if (huan == null) {
        break missingId;
      }

      id = R.id.huanyipi;
      TextView huanyipi = rootView.findViewById(id);
      if (huanyipi == null) {
        break missingId;
      }

      id = R.id.item_lin_click;
      // This is a descendant looked up by id, so it is a different view from the root that
      // getRoot() returns.
      LinearLayout itemLinClick = rootView.findViewById(id);
      if (itemLinClick == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_id;
      LinearLayout lineId = rootView.findViewById(id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StyledBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails with
      // ClassCastException once all eight lookups have passed.
      return new ItemOldSmartThreeBinding((LinearLayout) rootView, huan, huanyipi, itemLinClick,
          ivPic, line, lineId, rvArticle, tvTitle);
    }
    // Resolving the id to its resource name makes the message identify which layout element is
    // missing instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
