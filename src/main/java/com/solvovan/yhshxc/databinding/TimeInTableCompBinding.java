/*
 * Binds the time_in_table_comp layout, a LinearLayout root around one Button. Both inflate paths
 * end in bind, which finds the button by its id and wraps it together with the root. If the button
 * is absent, bind throws naming that id instead of returning.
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

public final class TimeInTableCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button timeInTableComp;

  /**
   * Reachable only from bind, so timeInTableComp is never null in an instance.
   */
  private TimeInTableCompBinding(@NonNull LinearLayout rootView, @NonNull Button timeInTableComp) {
    this.rootView = rootView;
    this.timeInTableComp = timeInTableComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeInTableCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeInTableCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_in_table_comp, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeInTableCompBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // With a single lookup, any failure reports this id.
      id = R.id.time_in_table_Comp;
      Button timeInTableComp = ViewBindings.findChildViewById(rootView, id);
      if (timeInTableComp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new TimeInTableCompBinding((LinearLayout) rootView, timeInTableComp);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
