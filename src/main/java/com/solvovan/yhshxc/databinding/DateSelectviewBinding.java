/*
 * Wraps the date_selectview layout: a LinearLayout root holding a title TextView, a
 * HorizontalScrollView, an inner LinearLayout and a Button. inflate creates the tree and bind
 * fills the four final fields by ID in declaration order, so a binding exists only when all four
 * views are present. Any absent view stops bind with a NullPointerException that names the first
 * one not found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class DateSelectviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTypeTitle;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final LinearLayout selectViewLayout;

  @NonNull
  public final Button selectViewSpinner;

  private DateSelectviewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTypeTitle,
      @NonNull HorizontalScrollView mScrollView, @NonNull LinearLayout selectViewLayout,
      @NonNull Button selectViewSpinner) {
    this.rootView = rootView;
    this.dateTypeTitle = dateTypeTitle;
    this.mScrollView = mScrollView;
    this.selectViewLayout = selectViewLayout;
    this.selectViewSpinner = selectViewSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by hand next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_selectview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // The four lookups share id. For example, with date_type_title and mScrollView found but
    // select_view_layout absent, the break leaves id at R.id.select_view_layout and
    // select_view_spinner is never searched.
    missingId: {
      id = R.id.date_type_title;
      TextView dateTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeTitle == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      HorizontalScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.select_view_layout;
      LinearLayout selectViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectViewLayout == null) {
        break missingId;
      }

      id = R.id.select_view_spinner;
      Button selectViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectViewSpinner == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DateSelectviewBinding((LinearLayout) rootView, dateTypeTitle, mScrollView,
          selectViewLayout, selectViewSpinner);
    }
    // getResourceName turns the numeric id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
