/*
 * Binds the activity_work_office layout. Both inflate methods lead to bind, which finds seven
 * required child views by id and throws a NullPointerException naming the first absent one.
 * Otherwise it wraps them, together with the LinearLayout root, in a holder with final fields.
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

public final class ActivityWorkOfficeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView noneId;

  @NonNull
  public final RecyclerView serviceRecycler;

  /**
   * Typed as ImageView, so it takes images and click listeners, not text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vv;

  private ActivityWorkOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull ImageView noneId,
      @NonNull RecyclerView serviceRecycler, @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleAddress, @NonNull View vv) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.noneId = noneId;
    this.serviceRecycler = serviceRecycler;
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
  public static ActivityWorkOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. Attaching happens through the
   * explicit addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityWorkOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOfficeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. Example: if ll_title_txl and none_id are present but
    // service_recycler is absent, the block is left with id equal to R.id.service_recycler. The
    // later four lookups are skipped, and the message carries that id's resource name.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.none_id;
      ImageView noneId = rootView.findViewById(id);
      if (noneId == null) {
        break missingId;
      }

      id = R.id.service_recycler;
      RecyclerView serviceRecycler = rootView.findViewById(id);
      if (serviceRecycler == null) {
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

      // Reached only when all seven views were found. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityWorkOfficeBinding((LinearLayout) rootView, llTitleTxl, noneId,
          serviceRecycler, tvCancel, tvConfirm, tvTitleAddress, vv);
    }
    // getResourceName yields the package:id/entry form of the failing id. An id unknown to these
    // resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
