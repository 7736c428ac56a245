/*
 * Maps the item_heating_payment_records layout, whose root is a CardView, onto typed references
 * for its eight child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order, then either builds the holder or throws, naming the
 * first id it could not find. Callers fill the item through the public final fields and use
 * getRoot to place the card.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemHeatingPaymentRecordsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gs;

  @NonNull
  public final TextView gs2;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final TextView zc;

  private ItemHeatingPaymentRecordsBinding(@NonNull CardView rootView, @NonNull TextView gs,
      @NonNull TextView gs2, @NonNull TextView month, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull LinearLayout view, @NonNull LinearLayout view2,
      @NonNull TextView zc) {
    this.rootView = rootView;
    this.gs = gs;
    this.gs2 = gs2;
    this.month = month;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.view = view;
    this.view2 = view2;
    this.zc = zc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatingPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeatingPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so the call returns the root itself rather than the parent; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.item_heating_payment_records, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatingPaymentRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.gs;
      TextView gs = rootView.findViewById(id);
      if (gs == null) {
        break missingId;
      }

      id = R.id.gs2;
      TextView gs2 = rootView.findViewById(id);
      if (gs2 == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView zc = rootView.findViewById(id);
      if (zc == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast throws ClassCastException
      // if the root passed in is not a CardView.
      return new ItemHeatingPaymentRecordsBinding((CardView) rootView, gs, gs2, month, tvMoney,
          tvStatus, view, view2, zc);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing tv_money view
    // yields a message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
