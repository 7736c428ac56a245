/*
 * Binds the declare-material layout: a LinearLayout root with a RelativeLayout, a RecyclerView, an
 * ImageView, two TextViews and one plain View, each kept in a public final field. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up the six children in declaration
 * order and constructs the binding only if none is missing. If one is missing, it throws with that
 * view's resource name.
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

public final class ActivityDeclareMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Typed as plain View, so the lookup in bind succeeds whatever widget class the layout uses for
   * this id.
   */
  @NonNull
  public final View vvv;

  private ActivityDeclareMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull RecyclerView rvMaterial,
      @NonNull ImageView tvCancel, @NonNull TextView tvSubmitBtn, @NonNull TextView tvTitleAddress,
      @NonNull View vvv) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.rvMaterial = rvMaterial;
    this.tvCancel = tvCancel;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, not parent; when
    // attachToParent is true it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_declare_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclareMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; id is set before each one, so after a
    // break it identifies the first missing view and later ones are never searched.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.rv_material;
      RecyclerView rvMaterial = rootView.findViewById(id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit_btn;
      TextView tvSubmitBtn = rootView.findViewById(id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ActivityDeclareMaterialBinding((LinearLayout) rootView, llTitleTxl, rvMaterial,
          tvCancel, tvSubmitBtn, tvTitleAddress, vvv);
    }
    // For a missing rv_material the message is "Missing required view with ID:
    // com.solvovan.yhshxc:id/rv_material".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
