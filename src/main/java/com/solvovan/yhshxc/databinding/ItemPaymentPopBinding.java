/*
 * Gives typed access to the item_payment_pop layout: a ConstraintLayout root with a single
 * TextView whose id is gs. inflate creates the tree and delegates to bind. bind verifies gs exists
 * before constructing the binding and otherwise throws with gs's resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemPaymentPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gs;

  private ItemPaymentPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gs) {
    this.rootView = rootView;
    this.gs = gs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_payment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPopBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.gs;
      // findViewById infers its type from this TextView local, so a view with id gs that is not a
      // TextView throws ClassCastException instead of returning null.
      TextView gs = rootView.findViewById(id);
      if (gs == null) {
        break missingId;
      }

      // The root type is checked only by this cast, after gs has been found.
      return new ItemPaymentPopBinding((ConstraintLayout) rootView, gs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
