/*
 * Binds the item_smart_three layout to typed references: its LinearLayout root plus eight required
 * descendants. Callers either inflate the layout through one of the inflate overloads, which
 * always end in bind, or pass an already inflated view straight to bind. bind resolves the ids in
 * a fixed order. It constructs the immutable binding only when all eight are found and otherwise
 * throws before any instance exists, so a binding that exists never holds a null view.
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
import androidx.viewbinding.ViewBindings;

import com.drarato.weight.StyledBoldTextView;
import com.solvovan.yhshxc.R;

public final class ItemSmartThreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the very view handed to bind, cast to
   * LinearLayout, so bind only works when the layout's top element is a LinearLayout.
   */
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

  private ItemSmartThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout huan,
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
  public static ItemSmartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater creates no parent-specific
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is always left to the check below. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_smart_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. The only normal way out is the return at the end of the block.
    missingId: {
      id = R.id.huan;
      LinearLayout huan = ViewBindings.findChildViewById(rootView, id);
      if (huan == null) {
        break missingId;
      }

      id = R.id.huanyipi;
      TextView huanyipi = ViewBindings.findChildViewById(rootView, id);
      if (huanyipi == null) {
        break missingId;
      }

      id = R.id.item_lin_click;
      LinearLayout itemLinClick = ViewBindings.findChildViewById(rootView, id);
      if (itemLinClick == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_id;
      LinearLayout lineId = ViewBindings.findChildViewById(rootView, id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StyledBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException rather than the missing-view message.
      return new ItemSmartThreeBinding((LinearLayout) rootView, huan, huanyipi, itemLinClick,
          ivPic, line, lineId, rvArticle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_title
    // is reported as com.solvovan.yhshxc:id/tv_title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
