/*
 * Binds the popup_select_date_time_all layout: a LinearLayout holding three EasyPickerView pickers
 * and two text buttons. inflate builds the tree and hands it to bind. bind finds day_picker,
 * money_picker, tv_cancle, tv_ok and year_picker in that order and throws on the first one
 * missing. A returned binding therefore always has all five fields set.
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

import com.drarato.base.popwindow.EasyPickerView;
import com.solvovan.yhshxc.R;

public final class PopupSelectDateTimeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker type comes from a library module, so the layout's view under each picker ID must be
   * an EasyPickerView or a subclass of it.
   */
  @NonNull
  public final EasyPickerView dayPicker;

  @NonNull
  public final EasyPickerView moneyPicker;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final EasyPickerView yearPicker;

  private PopupSelectDateTimeAllBinding(@NonNull LinearLayout rootView,
      @NonNull EasyPickerView dayPicker, @NonNull EasyPickerView moneyPicker,
      @NonNull TextView tvCancle, @NonNull TextView tvOk, @NonNull EasyPickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.moneyPicker = moneyPicker;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectDateTimeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDateTimeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. A non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.popup_select_date_time_all, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDateTimeAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in field order, and the first null wins. For example, if money_picker and
    // year_picker are both absent, id is R.id.money_picker at the break, and only that ID is
    // reported.
    missingId: {
      id = R.id.day_picker;
      EasyPickerView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.money_picker;
      EasyPickerView moneyPicker = ViewBindings.findChildViewById(rootView, id);
      if (moneyPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other four views are all present.
      id = R.id.year_picker;
      EasyPickerView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all five lookups succeed.
      return new PopupSelectDateTimeAllBinding((LinearLayout) rootView, dayPicker, moneyPicker,
          tvCancle, tvOk, yearPicker);
    }
    // The numeric ID left in id is resolved to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
