/*
 * Wraps the date_selectorview_number layout, a LinearLayout holding an ImageView and a TextView,
 * and exposes both as final fields. Each inflate overload builds the tree and hands it to bind.
 * bind searches for the ImageView first, then the TextView, and constructs the binding only when
 * both are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class DateSelectorviewNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateSelectorviewNumberPoint;

  @NonNull
  public final TextView dateSelectorviewNumberText;

  private DateSelectorviewNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dateSelectorviewNumberPoint,
      @NonNull TextView dateSelectorviewNumberText) {
    this.rootView = rootView;
    this.dateSelectorviewNumberPoint = dateSelectorviewNumberPoint;
    this.dateSelectorviewNumberText = dateSelectorviewNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectorviewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectorviewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent can shape layout params without the inflater
    // adding the view; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.date_selectorview_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectorviewNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // If the point image is absent, the break happens before the text lookup, so the error names
    // date_selectorview_number_point even if the text view is also missing.
    missingId: {
      id = R.id.date_selectorview_number_point;
      ImageView dateSelectorviewNumberPoint = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorviewNumberPoint == null) {
        break missingId;
      }

      id = R.id.date_selectorview_number_text;
      TextView dateSelectorviewNumberText = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorviewNumberText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DateSelectorviewNumberBinding((LinearLayout) rootView, dateSelectorviewNumberPoint,
          dateSelectorviewNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
