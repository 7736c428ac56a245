/*
 * Holds typed references to the include_titleedit layout's root and the eight views found beneath
 * it. The inflate overloads create the view tree and call bind. bind resolves icon_bottom through
 * tv_title in a fixed order and throws a NullPointerException with the resource name of the first
 * id that returns null. Otherwise it builds the instance, reusing the root as viewToolbar.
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

public final class IncludeTitleeditBinding implements ViewBinding {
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
   * Assigned the cast root in bind, so it is the very view that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Reached only from bind, whose checks ensure every argument is non-null.
   */
  private IncludeTitleeditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBottom,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelect, @NonNull ImageView ivSet,
      @NonNull LinearLayout lnTitle, @NonNull EditText searchBtn, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewToolbar) {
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
  public static IncludeTitleeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view passed to bind is always the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.include_titleedit, parent, false);
    // Needs a non-null parent in this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleeditBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants; the first null result breaks out with
      // id still naming that view.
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

      // A root that is not a RelativeLayout raises ClassCastException here.
      RelativeLayout viewToolbar = (RelativeLayout) rootView;

      return new IncludeTitleeditBinding((RelativeLayout) rootView, iconBottom, ivBack, ivSelect,
          ivSet, lnTitle, searchBtn, tvRight, tvTitle, viewToolbar);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
