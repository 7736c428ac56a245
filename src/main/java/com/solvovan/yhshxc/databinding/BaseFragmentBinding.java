/*
 * Turns the base_fragment layout into a typed holder for five LinearLayouts and one TextView under
 * a LinearLayout root. The inflate overloads build the tree and pass it to bind, which resolves
 * the six IDs in field order. It throws a NullPointerException naming the first one it cannot
 * find, and constructs the binding only after all six succeed. Every view field is final and
 * public, so callers read the views directly.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class BaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerBackhome;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout titleLeftLayout;

  @NonNull
  public final LinearLayout titleRightBtn;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final LinearLayout topTitleLayout;

  /**
   * Six of the seven parameters are LinearLayout, so only their order keeps them apart. Swapping
   * two would compile but bind the wrong views.
   */
  private BaseFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linerBackhome,
      @NonNull LinearLayout mainContent, @NonNull LinearLayout titleLeftLayout,
      @NonNull LinearLayout titleRightBtn, @NonNull TextView topTitle,
      @NonNull LinearLayout topTitleLayout) {
    this.rootView = rootView;
    this.linerBackhome = linerBackhome;
    this.mainContent = mainContent;
    this.titleLeftLayout = titleLeftLayout;
    this.titleRightBtn = titleRightBtn;
    this.topTitle = topTitle;
    this.topTitleLayout = topTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if liner_backhome is present and main_content is absent, the first check passes and
    // the second sets id to R.id.main_content and breaks. The later four IDs are then never looked
    // up.
    missingId: {
      LinearLayout linerBackhome = ViewBindings.findChildViewById(rootView, R.id.liner_backhome);
      if (linerBackhome == null) {
        id = R.id.liner_backhome;
        break missingId;
      }
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.main_content);
      if (mainContent == null) {
        id = R.id.main_content;
        break missingId;
      }
      LinearLayout titleLeftLayout = ViewBindings.findChildViewById(rootView, R.id.title_left_layout);
      if (titleLeftLayout == null) {
        id = R.id.title_left_layout;
        break missingId;
      }
      LinearLayout titleRightBtn = ViewBindings.findChildViewById(rootView, R.id.title_right_btn);
      if (titleRightBtn == null) {
        id = R.id.title_right_btn;
        break missingId;
      }
      TextView topTitle = ViewBindings.findChildViewById(rootView, R.id.top_title);
      if (topTitle == null) {
        id = R.id.top_title;
        break missingId;
      }
      LinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, R.id.top_title_layout);
      if (topTitleLayout == null) {
        id = R.id.top_title_layout;
        break missingId;
      }
      return new BaseFragmentBinding((LinearLayout) rootView, linerBackhome, mainContent,
          titleLeftLayout, titleRightBtn, topTitle, topTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name; in the case above it ends in
    // id/main_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
