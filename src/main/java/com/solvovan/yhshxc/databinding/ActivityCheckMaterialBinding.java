/*
 * Binds the activity_check_material layout, whose root is a LinearLayout, to typed fields for a
 * RelativeLayout, a RecyclerView, an ImageView, three TextViews and one plain View. The views come
 * from inflate or from a root supplied to bind. bind checks every id in a fixed order and either
 * throws for the first one absent or builds the binding through the private constructor.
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

public final class ActivityCheckMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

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
   * Typed as plain View, so the element with id vv may be any view class; it only has to exist.
   */
  @NonNull
  public final View vv;

  /**
   * Private so every instance comes from bind with all seven views already found; the argument
   * order must stay aligned with bind's call.
   */
  private ActivityCheckMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull RecyclerView taskmaterialsRecyclerview,
      @NonNull TextView taskmaterialsSize, @NonNull ImageView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitleAddress, @NonNull View vv) {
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
  public static ActivityCheckMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root. Attaching, if
    // asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMaterialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: the first id whose lookup returns null is the one
      // reported, for example taskmaterials_size when both it and vv are absent.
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

      // Casting the root to LinearLayout after the lookups means a wrongly typed root fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityCheckMaterialBinding((LinearLayout) rootView, llTitleTxl,
          taskmaterialsRecyclerview, taskmaterialsSize, tvCancel, tvConfirm, tvTitleAddress, vv);
    }
    // getResourceName gives the id's full name, such as com.solvovan.yhshxc:id/vv, so the
    // NullPointerException message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
