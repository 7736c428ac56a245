/*
 * Binds the activity_material_upload layout: a LinearLayout root holding a title container, a
 * RecyclerView, an ImageView, five TextViews and a plain View. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up the nine ids in a fixed order and constructs the
 * object only when all are found. The first missing id ends the lookup and is thrown as a
 * NullPointerException carrying its resource name.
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

public final class ActivityMaterialUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final RecyclerView rvMaterialList;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSelectUpload;

  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvUploadName;

  @NonNull
  public final View vvv;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityMaterialUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull RecyclerView rvMaterialList,
      @NonNull ImageView tvCancel, @NonNull TextView tvMaterialName,
      @NonNull TextView tvSelectUpload, @NonNull TextView tvSubmitBtn,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvUploadName, @NonNull View vvv) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.rvMaterialList = rvMaterialList;
    this.tvCancel = tvCancel;
    this.tvMaterialName = tvMaterialName;
    this.tvSelectUpload = tvSelectUpload;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTitleAddress = tvTitleAddress;
    this.tvUploadName = tvUploadName;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with default layout params, so the caller must add the root to a window or
   * container.
   */
  @NonNull
  public static ActivityMaterialUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root rather than parent, which bind
    // needs. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_material_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id at the first missing view. For
    // example, if ll_title_txl resolves but rv_material_list does not, id holds
    // R.id.rv_material_list and the later ids are never searched.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.rv_material_list;
      RecyclerView rvMaterialList = rootView.findViewById(id);
      if (rvMaterialList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_select_upload;
      TextView tvSelectUpload = rootView.findViewById(id);
      if (tvSelectUpload == null) {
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

      id = R.id.tv_upload_name;
      TextView tvUploadName = rootView.findViewById(id);
      if (tvUploadName == null) {
        break missingId;
      }

      id = R.id.vvv;
      // Typed as plain View, so any widget at this id passes. The typed lookups above throw
      // ClassCastException, not a break, when their id holds another widget type.
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMaterialUploadBinding((LinearLayout) rootView, llTitleTxl, rvMaterialList,
          tvCancel, tvMaterialName, tvSelectUpload, tvSubmitBtn, tvTitleAddress, tvUploadName, vvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
