/*
 * Holds the four views that bind finds under the item_address layout: an EditText, an
 * EasyPickerView and two TextViews. inflate builds the tree and delegates to bind. bind checks the
 * ids in the order et_search, money_picker, tv_cancle, tv_ok and throws a NullPointerException
 * naming the first missing one. Otherwise it builds an instance around the ConstraintLayout root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.popwindow.EasyPickerView;
import com.solvovan.yhshxc.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the inflated or bound root itself, not the result of a child
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EasyPickerView moneyPicker;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull EasyPickerView moneyPicker, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.moneyPicker = moneyPicker;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching, if requested, is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The found view must be an EasyPickerView; a view of another type under this id makes the
      // assignment throw ClassCastException.
      id = R.id.money_picker;
      EasyPickerView moneyPicker = rootView.findViewById(id);
      if (moneyPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddressBinding((ConstraintLayout) rootView, etSearch, moneyPicker, tvCancle,
          tvOk);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
