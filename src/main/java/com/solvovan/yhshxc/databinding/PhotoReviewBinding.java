/*
 * Inflates or wraps the photo_review layout and exposes its title bar, action bar, delete buttons,
 * grid and bottom bar as fields. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by ID and hands the results to the private constructor. Code that
 * already holds the tree can call bind directly. No child view is required here, so bind never
 * throws for a missing view, and any widget the loaded layout lacks stays null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class PhotoReviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every public widget field below is nullable: a layout without the matching ID leaves the field
   * null, so callers must check each one before use.
   */
  @Nullable
  public final LinearLayout actionBar;

  @Nullable
  public final Button btnDelete;

  @Nullable
  public final Button btnEditOrDelete;

  @Nullable
  public final Button btnTitleBarRight;

  @Nullable
  public final GridView grid;

  @Nullable
  public final RelativeLayout llBottomBar;

  @Nullable
  public final TextView txtTitleBarTitle;

  private PhotoReviewBinding(@NonNull View rootView, @Nullable LinearLayout actionBar,
      @Nullable Button btnDelete, @Nullable Button btnEditOrDelete,
      @Nullable Button btnTitleBarRight, @Nullable GridView grid,
      @Nullable RelativeLayout llBottomBar, @Nullable TextView txtTitleBarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDelete = btnDelete;
    this.btnEditOrDelete = btnEditOrDelete;
    this.btnTitleBarRight = btnTitleBarRight;
    this.grid = grid;
    this.llBottomBar = llBottomBar;
    this.txtTitleBarTitle = txtTitleBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater itself never attaches the view. A non-null parent still
    // supplies the layout params for root.
    View root = inflater.inflate(R.layout.photo_review, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoReviewBinding bind(@NonNull View rootView) {
    // All child views are optional here; missing ones are left null.
    LinearLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
    Button btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
    Button btnEditOrDelete = ViewBindings.findChildViewById(rootView, R.id.btn_edit_or_delete);
    Button btnTitleBarRight = ViewBindings.findChildViewById(rootView, R.id.btn_title_bar_right);
    GridView grid = ViewBindings.findChildViewById(rootView, R.id.grid);
    RelativeLayout llBottomBar = ViewBindings.findChildViewById(rootView, R.id.ll_bottomBar);
    TextView txtTitleBarTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title_bar_title);

    // The root stays a plain View, so no cast is made and bind succeeds whatever the root's type.
    return new PhotoReviewBinding(rootView, actionBar, btnDelete, btnEditOrDelete,
        btnTitleBarRight, grid, llBottomBar, txtTitleBarTitle);
  }
}
