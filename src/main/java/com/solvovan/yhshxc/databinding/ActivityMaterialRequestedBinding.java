/*
 * Wraps the activity_material_requested layout in a typed holder with seven child views, one of
 * them a RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by ID and builds the instance only when all seven are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Implements ViewBinding, so getRoot gives the root and the public fields give each child.
 */
public final class ActivityMaterialRequestedBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  /**
   * Only the view itself is bound; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView taskmaterialsRecyclerview;

  @NonNull
  public final TextView taskmaterialsSize;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Typed as plain View, so any view class under R.id.vv passes the lookup.
   */
  @NonNull
  public final View vv;

  private ActivityMaterialRequestedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull RecyclerView taskmaterialsRecyclerview,
      @NonNull TextView taskmaterialsSize, @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleAddress, @NonNull View vv) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.taskmaterialsRecyclerview = taskmaterialsRecyclerview;
    this.taskmaterialsSize = taskmaterialsSize;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleAddress = tvTitleAddress;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as inflate's result; attaching, when asked for, happens
    // explicitly so that bind still receives that root.
    View root = inflater.inflate(R.layout.activity_material_requested, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRequestedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID that came back null; a return means every lookup succeeded.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.taskmaterials_recyclerview;
      RecyclerView taskmaterialsRecyclerview = rootView.findViewById(id);
      if (taskmaterialsRecyclerview == null) {
        break missingId;
      }

      id = R.id.taskmaterials_size;
      TextView taskmaterialsSize = rootView.findViewById(id);
      if (taskmaterialsSize == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      return new ActivityMaterialRequestedBinding((LinearLayout) rootView, llTitleTxl,
          taskmaterialsRecyclerview, taskmaterialsSize, tvCancel, tvConfirm, tvTitleAddress, vv);
    }
    // Example: if tv_confirm is missing, the earlier lookups succeed, id is R.id.tv_confirm here,
    // and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
