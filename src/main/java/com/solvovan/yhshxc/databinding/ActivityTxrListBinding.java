/*
 * Holds the six required views of the activity_txr_list layout under its top LinearLayout. The
 * inflate overloads create the tree and delegate to bind, which looks each child up in a fixed
 * order. bind either builds the binding or throws for the first id it cannot find, so no
 * half-filled binding is ever returned.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityTxrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTxr;

  @NonNull
  public final LinearLayout llTitleTxl;

  @NonNull
  public final ListView lvTxlContract;

  @NonNull
  public final TextView tvBj;

  /**
   * Despite its prefix this field is an ImageView, matching the type bind requests for tv_cancel.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityTxrListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddTxr,
      @NonNull LinearLayout llTitleTxl, @NonNull ListView lvTxlContract, @NonNull TextView tvBj,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.btnAddTxr = btnAddTxr;
    this.llTitleTxl = llTitleTxl;
    this.lvTxlContract = lvTxlContract;
    this.tvBj = tvBj;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_txr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxrListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by resource name.
    int id;
    // The label is the only way into the error path, since the block's last statement returns.
    missingId: {
      id = R.id.btn_add_txr;
      Button btnAddTxr = rootView.findViewById(id);
      if (btnAddTxr == null) {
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

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // findViewById infers its type from this local, so a layout that put a non-ImageView under
      // tv_cancel would throw ClassCastException here rather than take the missing-view path.
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      return new ActivityTxrListBinding((LinearLayout) rootView, btnAddTxr, llTitleTxl,
          lvTxlContract, tvBj, tvCancel, tvTitleAddress);
    }
    // Example: with tv_bj absent, the break leaves id at R.id.tv_bj, and the exception text ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
