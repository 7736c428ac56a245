/*
 * Wraps a list-item layout whose root is a LinearLayout and exposes its checkbox, delete image and
 * two text views as final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by ID and builds the instance through the private constructor. Once built, the binding
 * holds fixed references and keeps no other state.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Contract List Item 的 ViewBinding
 */
public final class TxrItemContractListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot so a caller can place it in a parent or list row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContractItem;

  @NonNull
  public final ImageView ivDeleteAd;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvNumberList;

  private TxrItemContractListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbContractItem, @NonNull ImageView ivDeleteAd,
      @NonNull TextView tvContractName, @NonNull TextView tvNumberList) {
    this.rootView = rootView;
    this.cbContractItem = cbContractItem;
    this.ivDeleteAd = ivDeleteAd;
    this.tvContractName = tvContractName;
    this.tvNumberList = tvNumberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxrItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxrItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // receives the LinearLayout, while parent still supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.txr_item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxrItemContractListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a null result that breaks out of the labeled block
    // leaves id naming the missing view. For example, a layout without iv_delete_ad exits after
    // the second lookup with id equal to R.id.iv_delete_ad.
    missingId: {
      id = R.id.cb_contract_item;
      CheckBox cbContractItem = rootView.findViewById(id);
      if (cbContractItem == null) {
        break missingId;
      }

      id = R.id.iv_delete_ad;
      ImageView ivDeleteAd = rootView.findViewById(id);
      if (ivDeleteAd == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_number_list;
      TextView tvNumberList = rootView.findViewById(id);
      if (tvNumberList == null) {
        break missingId;
      }

      return new TxrItemContractListBinding((LinearLayout) rootView, cbContractItem, ivDeleteAd,
          tvContractName, tvNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
