/*
 * Wraps the date__spinner_layout layout, a LinearLayout with one TextView exposed as
 * spinnerTextcontent. Both inflate overloads build the view tree and call bind, which requires
 * that TextView and throws with its resource name when it is absent.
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

public final class DateSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerTextcontent;

  private DateSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerTextcontent) {
    this.rootView = rootView;
    this.spinnerTextcontent = spinnerTextcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.date__spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSpinnerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // With a single required view, the break can only leave id at R.id.spinner_textcontent.
    missingId: {
      id = R.id.spinner_textcontent;
      TextView spinnerTextcontent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextcontent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new DateSpinnerLayoutBinding((LinearLayout) rootView, spinnerTextcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
