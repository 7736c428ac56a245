/*
 * Binds the activity_txr_contract layout: the inflate overloads build it from
 * R.layout.activity_txr_contract, and bind resolves its five required children, including a
 * ListView, under the top LinearLayout. Lookups stop at the first missing id, so a returned
 * binding has every field set.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityTxrContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llTitleTxl;

  @NonNull
  public final ListView lvTxlContract;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityTxrContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llTitleTxl, @NonNull ListView lvTxlContract,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llTitleTxl = llTitleTxl;
    this.lvTxlContract = lvTxlContract;
    this.tvConfirm = tvConfirm;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxrContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent LayoutParams and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxrContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txr_contract, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater, so the returned root is this layout's
      // root, never parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxrContractBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by resource name.
    int id;
    // Ids such as iv_cancel and tv_confirm also appear in ActivityTxrBinding; findViewById only
    // searches rootView and its descendants, so each binding finds the copy in its own tree.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      LinearLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.lv_txl_contract;
      ListView lvTxlContract = rootView.findViewById(id);
      if (lvTxlContract == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes; a root that is not a LinearLayout ends in
      // ClassCastException.
      return new ActivityTxrContractBinding((LinearLayout) rootView, ivCancel, llTitleTxl,
          lvTxlContract, tvConfirm, tvTitleAddress);
    }
    // id still holds the failed lookup's value, e.g. R.id.lv_txl_contract if the list is absent,
    // and is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
