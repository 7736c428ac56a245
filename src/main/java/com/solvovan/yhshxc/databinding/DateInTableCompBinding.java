/*
 * Wraps the date_in_table_comp layout, a LinearLayout containing one Button, exposed as
 * dateInTableComp. The inflate overloads create the tree and pass it to bind, which requires the
 * button and otherwise throws a NullPointerException naming its resource.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class DateInTableCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dateInTableComp;

  private DateInTableCompBinding(@NonNull LinearLayout rootView,
      @NonNull Button dateInTableComp) {
    this.rootView = rootView;
    this.dateInTableComp = dateInTableComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateInTableCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateInTableCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_in_table_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateInTableCompBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    missingId: {
      id = R.id.date_in_table_Comp;
      Button dateInTableComp = ViewBindings.findChildViewById(rootView, id);
      if (dateInTableComp == null) {
        break missingId;
      }

      return new DateInTableCompBinding((LinearLayout) rootView, dateInTableComp);
    }
    // Reached only through the break, so id is R.id.date_in_table_Comp and the message ends with
    // its full resource name, of the form package:id/date_in_table_Comp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
