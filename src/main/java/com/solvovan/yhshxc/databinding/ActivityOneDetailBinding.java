/*
 * Keeps typed references to the eight child views of the activity_one_detail layout and to its
 * ConstraintLayout root, so callers read fields instead of searching the tree. Either inflate
 * overload builds the layout and passes it to bind, which looks each view up once in a fixed order
 * and constructs the instance only when all eight are found. The first absent id ends the search
 * with a NullPointerException naming that id. All references are final, so one instance stays tied
 * to the tree it was bound to.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.drarato.weight.Indicator;
import com.solvovan.yhshxc.R;

public final class ActivityOneDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final PhotoView img;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOneDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull PhotoView img, @NonNull Indicator indicator, @NonNull ImageView ivBack,
      @NonNull FrameLayout parent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.img = img;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters suited to parent while
    // keeping the return value as the inflated root itself; with true, LayoutInflater would return
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_one_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img;
      PhotoView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.indicator;
      Indicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under toolbar must be an android.widget.Toolbar or a subclass; the assignment
      // casts the result, so another toolbar class fails with ClassCastException rather than the
      // missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new ActivityOneDetailBinding((ConstraintLayout) rootView, bg, img, indicator, ivBack,
          parent, toolbar, tvTitle, viewPager);
    }
    // Reached only through a break, so id is the first id not found: if bg is present and img is
    // not, id is R.id.img and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
