/*
 * Caches the eight child views of the include_titleedit2 layout, plus the root, as final fields.
 * Either inflate overload builds the tree and hands it to bind. bind looks up each required id
 * under the root and throws a NullPointerException naming the first id it cannot find. If every id
 * is found, it passes all the views to the private constructor, and the root also serves as
 * viewToolbar.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class IncludeTitleedit2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final EditText searchBtn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so both
   * fields refer to one view.
   */
  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so only bind creates instances, and only after checking that no lookup returned null.
   */
  private IncludeTitleedit2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconBottom, @NonNull ImageView ivBack, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSet, @NonNull LinearLayout lnTitle, @NonNull EditText searchBtn,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.iconBottom = iconBottom;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.ivSet = ivSet;
    this.lnTitle = lnTitle;
    this.searchBtn = searchBtn;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleedit2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleedit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view below; a non-null parent still lets the
    // inflater make layout params for the root.
    View root = inflater.inflate(R.layout.include_titleedit2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleedit2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; if
      // iv_back and tv_title are both absent, checking stops at iv_back and only that id is
      // reported.
      id = R.id.icon_bottom;
      ImageView iconBottom = rootView.findViewById(id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayout lnTitle = rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.search_btn;
      EditText searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewToolbar = (RelativeLayout) rootView;

      return new IncludeTitleedit2Binding((RelativeLayout) rootView, iconBottom, ivBack, ivSelect,
          ivSet, lnTitle, searchBtn, tvRight, tvTitle, viewToolbar);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
