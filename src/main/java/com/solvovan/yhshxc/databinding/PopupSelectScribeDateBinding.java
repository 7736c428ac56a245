/*
 * Binds the popup_select_scribe_date layout: a LinearLayout with a single EasyPickerView and two
 * text buttons. inflate builds the view tree and passes it to bind. bind looks up money_picker,
 * tv_cancle and tv_ok in that order. If any is absent it throws a NullPointerException naming the
 * first missing ID. Otherwise it returns a binding whose three fields are all non-null.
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

public final class PopupSelectScribeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker type comes from a library module, so the view under money_picker must be that class
   * or a subclass.
   */
  @NonNull
  public final EasyPickerView moneyPicker;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private PopupSelectScribeDateBinding(@NonNull LinearLayout rootView,
      @NonNull EasyPickerView moneyPicker, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.moneyPicker = moneyPicker;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectScribeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectScribeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. If a parent is given, it only lends layout params to the root.
    View root = inflater.inflate(R.layout.popup_select_scribe_date, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectScribeDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. A break on, say, the tv_ok check leaves R.id.tv_ok in id
    // for the message below.
    missingId: {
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

      // All three lookups have succeeded by this point. The root must still be a LinearLayout or
      // the cast throws.
      return new PopupSelectScribeDateBinding((LinearLayout) rootView, moneyPicker, tvCancle, tvOk);
    }
    // getResourceName maps the numeric ID to its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
