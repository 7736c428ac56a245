/*
 * Binds R.layout.my_reservation: a LinearLayout root with four TextViews, cancle_reservation,
 * number, studas and title, stored in final fields. inflate builds the tree and passes it to bind,
 * the only place the private constructor is called, so every instance holds all four. A missing id
 * makes bind throw a NullPointerException whose message carries the resource name of the first id
 * not found.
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

import com.solvovan.yhshxc.R;

public final class MyReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleReservation;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView studas;

  @NonNull
  public final TextView title;

  private MyReservationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleReservation, @NonNull TextView number, @NonNull TextView studas,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancleReservation = cancleReservation;
    this.number = number;
    this.studas = studas;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view on the layout root. Attaching is left to addView
    // below, so the binding never wraps parent.
    View root = inflater.inflate(R.layout.my_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReservationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Example: a tree with every id except studas passes cancle_reservation and number, then
    // breaks with id set to R.id.studas. The exception names studas, and title is never looked up.
    missingId: {
      id = R.id.cancle_reservation;
      TextView cancleReservation = rootView.findViewById(id);
      if (cancleReservation == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.studas;
      TextView studas = rootView.findViewById(id);
      if (studas == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MyReservationBinding((LinearLayout) rootView, cancleReservation, number, studas,
          title);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
