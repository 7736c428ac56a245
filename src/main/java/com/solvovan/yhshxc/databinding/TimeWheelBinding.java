/*
 * Binds the time_wheel layout, a LinearLayout root holding five WheelView pickers for year, month,
 * day, hour and minute. inflate produces the tree and passes it to bind, which looks up the wheels
 * by id in the order day, hour, minute, month, year. The first wheel not found ends the search and
 * is named in the thrown exception. When all five are found, the instance exposes each as a final
 * field, and getRoot returns the layout that contains them.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.widget.wheeltime.WheelView;

public final class TimeWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each wheel field is typed as WheelView, so the view under each id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView timeDay;

  @NonNull
  public final WheelView timeHour;

  @NonNull
  public final WheelView timeMinute;

  @NonNull
  public final WheelView timeMonth;

  @NonNull
  public final WheelView timeYear;

  private TimeWheelBinding(@NonNull LinearLayout rootView, @NonNull WheelView timeDay,
      @NonNull WheelView timeHour, @NonNull WheelView timeMinute, @NonNull WheelView timeMonth,
      @NonNull WheelView timeYear) {
    this.rootView = rootView;
    this.timeDay = timeDay;
    this.timeHour = timeHour;
    this.timeMinute = timeMinute;
    this.timeMonth = timeMonth;
    this.timeYear = timeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_wheel, parent, false);
    // A true flag with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeWheelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // day is searched first and year last, so a layout missing both time_day and time_year reports
    // time_day.
    missingId: {
      id = R.id.time_day;
      WheelView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.time_hour;
      WheelView timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_minute;
      WheelView timeMinute = ViewBindings.findChildViewById(rootView, id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.time_month;
      WheelView timeMonth = ViewBindings.findChildViewById(rootView, id);
      if (timeMonth == null) {
        break missingId;
      }

      id = R.id.time_year;
      WheelView timeYear = ViewBindings.findChildViewById(rootView, id);
      if (timeYear == null) {
        break missingId;
      }

      // Arguments go in the order day, hour, minute, month, year, matching the constructor. All
      // five share one type, so a swapped argument would still compile.
      return new TimeWheelBinding((LinearLayout) rootView, timeDay, timeHour, timeMinute, timeMonth,
          timeYear);
    }
    // id still holds the failed lookup when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
