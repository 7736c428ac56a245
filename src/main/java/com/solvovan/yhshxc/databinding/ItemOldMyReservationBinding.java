/*
 * Binds the item_old_my_reservation layout, a LinearLayout row of four TextViews, to a holder with
 * typed fields. The inflate overloads create the tree and pass it to bind. bind searches for
 * cancle_reservation, number, studas and title in that order. It returns the holder only when all
 * four are present, and otherwise throws a NullPointerException naming the first one missing.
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

public final class ItemOldMyReservationBinding implements ViewBinding {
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

  private ItemOldMyReservationBinding(@NonNull LinearLayout rootView,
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
  public static ItemOldMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: the parent only sets layout params, and addView attaches the
    // root so bind still receives the row itself. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_old_my_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldMyReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancle_reservation;
      // findViewById searches every descendant of rootView. Assigning to TextView casts, so a
      // different view class under this id throws ClassCastException.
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

      // Reached only when every lookup succeeded. The root is cast here and must be a
      // LinearLayout.
      return new ItemOldMyReservationBinding((LinearLayout) rootView, cancleReservation, number,
          studas, title);
    }
    // For example, if studas and title are both missing, the loop stopped at studas, so only
    // studas is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
