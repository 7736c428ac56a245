/*
 * Turns the attend_card_item_simple layout into a typed holder for a LinearLayout and two
 * TextViews under a RelativeLayout root. Each inflate overload ends in bind, which resolves
 * attend_ll, attend_point and attend_textView in order. It throws a NullPointerException naming
 * the first one it cannot find, so callers get either a complete binding or none.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class AttendCardItemSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attendLl;

  @NonNull
  public final TextView attendPoint;

  @NonNull
  public final TextView attendTextView;

  private AttendCardItemSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attendLl, @NonNull TextView attendPoint,
      @NonNull TextView attendTextView) {
    this.rootView = rootView;
    this.attendLl = attendLl;
    this.attendPoint = attendPoint;
    this.attendTextView = attendTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root each time: the view passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static AttendCardItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendCardItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attend_card_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendCardItemSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the children of rootView, so a match is always a descendant and the
      // root's own ID is not checked. If several children hold the ID, the first in child order
      // wins.
      LinearLayout attendLl = ViewBindings.findChildViewById(rootView, R.id.attend_ll);
      if (attendLl == null) {
        id = R.id.attend_ll;
        break missingId;
      }
      TextView attendPoint = ViewBindings.findChildViewById(rootView, R.id.attend_point);
      if (attendPoint == null) {
        id = R.id.attend_point;
        break missingId;
      }
      TextView attendTextView = ViewBindings.findChildViewById(rootView, R.id.attend_textView);
      if (attendTextView == null) {
        id = R.id.attend_textView;
        break missingId;
      }
      // The root of the bound tree must be a RelativeLayout. Any other root type fails here with
      // ClassCastException, even when all three children were found.
      return new AttendCardItemSimpleBinding((RelativeLayout) rootView, attendLl, attendPoint,
          attendTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
