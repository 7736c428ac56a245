/*
 * Turns the base_photo_activity layout into a typed holder for three TextViews, two ImageViews, a
 * RelativeLayout and a ViewStub under a LinearLayout root. The inflate overloads build the tree
 * and pass it to bind, which resolves the seven IDs in field order. It throws naming the first
 * missing one, and builds the binding only once all seven are found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class BasePhotoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Holds the ViewStub as found at bind time. Once the stub is inflated it removes itself from the
   * tree, but this field still points at the stub, not at its replacement.
   */
  @NonNull
  public final ViewStub vsContent;

  private BasePhotoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelect, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewToolbar, @NonNull ViewStub vsContent) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
    this.vsContent = vsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return the
    // parent, and bind would then be handed the container instead.
    View root = inflater.inflate(R.layout.base_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePhotoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView confirm = ViewBindings.findChildViewById(rootView, R.id.confirm);
      if (confirm == null) {
        id = R.id.confirm;
        break missingId;
      }
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (ivSelect == null) {
        id = R.id.iv_select;
        break missingId;
      }
      TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (tvRight == null) {
        id = R.id.tv_right;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, R.id.view_toolbar);
      if (viewToolbar == null) {
        id = R.id.view_toolbar;
        break missingId;
      }
      // The stub must still be in the tree when bind runs. Once it has been inflated it is gone
      // from the tree, and this lookup no longer yields a ViewStub.
      ViewStub vsContent = ViewBindings.findChildViewById(rootView, R.id.vs_content);
      if (vsContent == null) {
        id = R.id.vs_content;
        break missingId;
      }
      // The cast root and the seven views are passed in field order. Three TextViews and two
      // ImageViews share types, so a swapped argument would compile but bind the wrong view.
      return new BasePhotoActivityBinding((LinearLayout) rootView, confirm, ivBack, ivSelect,
          tvRight, tvTitle, viewToolbar, vsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
