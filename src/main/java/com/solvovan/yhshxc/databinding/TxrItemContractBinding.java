/*
 * Binds the views of the txr_item_contract layout, a LinearLayout row holding a check box and a
 * name label. inflate creates the row and hands its root to bind, which looks up both children by
 * id and keeps them in final fields; a missing child stops binding with a NullPointerException
 * that names its id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class TxrItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContract;

  @NonNull
  public final TextView tvContractName;

  private TxrItemContractBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbContract,
      @NonNull TextView tvContractName) {
    this.rootView = rootView;
    this.cbContract = cbContract;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxrItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxrItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row's own root, which bind needs;
    // parent still provides layout params, and the row is added to it separately when requested.
    View root = inflater.inflate(R.layout.txr_item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxrItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.cb_contract;
      CheckBox cbContract = rootView.findViewById(id);
      if (cbContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new TxrItemContractBinding((LinearLayout) rootView, cbContract, tvContractName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
