/*
 * Gives typed access to the five child views of the photo layout, whose root is a RelativeLayout.
 * The inflate overloads build the layout and pass its root to bind, which finds each child by ID
 * and fails on the first one that is absent. getRoot returns that root for use as content.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class PhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView txtTitleBarTitle;

  private PhotoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull Button btnDelete, @NonNull ImageView photo, @NonNull FrameLayout titleBar,
      @NonNull TextView txtTitleBarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDelete = btnDelete;
    this.photo = photo;
    this.titleBar = titleBar;
    this.txtTitleBarTitle = txtTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; it is added to the parent by hand only when asked, so
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID; for
    // example, a layout without btn_delete stops at the second lookup and never checks photo,
    // title_bar or txt_title_bar_title.
    missingId: {
      id = R.id.action_bar;
      LinearLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_title_bar_title;
      TextView txtTitleBarTitle = rootView.findViewById(id);
      if (txtTitleBarTitle == null) {
        break missingId;
      }

      // Because of the cast, bind only accepts a RelativeLayout as the root view.
      return new PhotoBinding((RelativeLayout) rootView, actionBar, btnDelete, photo, titleBar,
          txtTitleBarTitle);
    }
    // Reports the missing view by its resource name, such as the btn_delete entry, and throws a
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
