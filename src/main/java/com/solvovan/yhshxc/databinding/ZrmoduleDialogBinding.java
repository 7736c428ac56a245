/*
 * Binds a zrmodule_dialog layout, rooted at a LinearLayout, to twenty-four TextViews arranged as
 * twelve pairs, each plain ID such as tv_bm with a partner ending in 1 such as tv_bm1. inflate
 * creates the view tree and bind looks up every ID. bind builds the holder only when all
 * twenty-four views are found and otherwise throws with the first absent resource name. Callers
 * set text on the fields and use getRoot to place the layout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ZrmoduleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in twelve pairs, each followed by a partner whose name and layout ID end in 1. All
   * are plain TextViews, so the type system does not tell one from another.
   */
  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBm1;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvDd1;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvGs1;

  @NonNull
  public final TextView tvLb;

  @NonNull
  public final TextView tvLb1;

  @NonNull
  public final TextView tvMc;

  @NonNull
  public final TextView tvMc1;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvQy1;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSn1;

  @NonNull
  public final TextView tvTm;

  @NonNull
  public final TextView tvTm1;

  @NonNull
  public final TextView tvXflb;

  @NonNull
  public final TextView tvXflb1;

  @NonNull
  public final TextView tvXzlb;

  @NonNull
  public final TextView tvXzlb1;

  @NonNull
  public final TextView tvZclb;

  @NonNull
  public final TextView tvZclb1;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final TextView tvZt1;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private ZrmoduleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBm,
      @NonNull TextView tvBm1, @NonNull TextView tvDd, @NonNull TextView tvDd1,
      @NonNull TextView tvGs, @NonNull TextView tvGs1, @NonNull TextView tvLb,
      @NonNull TextView tvLb1, @NonNull TextView tvMc, @NonNull TextView tvMc1,
      @NonNull TextView tvQy, @NonNull TextView tvQy1, @NonNull TextView tvSn,
      @NonNull TextView tvSn1, @NonNull TextView tvTm, @NonNull TextView tvTm1,
      @NonNull TextView tvXflb, @NonNull TextView tvXflb1, @NonNull TextView tvXzlb,
      @NonNull TextView tvXzlb1, @NonNull TextView tvZclb, @NonNull TextView tvZclb1,
      @NonNull TextView tvZt, @NonNull TextView tvZt1) {
    this.rootView = rootView;
    this.tvBm = tvBm;
    this.tvBm1 = tvBm1;
    this.tvDd = tvDd;
    this.tvDd1 = tvDd1;
    this.tvGs = tvGs;
    this.tvGs1 = tvGs1;
    this.tvLb = tvLb;
    this.tvLb1 = tvLb1;
    this.tvMc = tvMc;
    this.tvMc1 = tvMc1;
    this.tvQy = tvQy;
    this.tvQy1 = tvQy1;
    this.tvSn = tvSn;
    this.tvSn1 = tvSn1;
    this.tvTm = tvTm;
    this.tvTm1 = tvTm1;
    this.tvXflb = tvXflb;
    this.tvXflb1 = tvXflb1;
    this.tvXzlb = tvXzlb;
    this.tvXzlb1 = tvXzlb1;
    this.tvZclb = tvZclb;
    this.tvZclb1 = tvZclb1;
    this.tvZt = tvZt;
    this.tvZt1 = tvZt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrmoduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached with no parent, so layout attributes on the root that need a
    // container are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrmoduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters during inflation. Attaching is a
    // separate step below and fails with NullPointerException if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.zrmodule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZrmoduleDialogBinding bind(@NonNull View rootView) {
    // Holds the ID last searched for; the error path after the block reads it to name the view
    // that was not found.
    int id;
    missingId: {
      // Twenty-four sequential lookups follow, each plain ID before its 1 partner. The first
      // lookup that returns null ends the block, so later IDs are not checked and the exception
      // names only that first gap. For example, if tv_dd and tv_zt were both absent, the break at
      // tv_dd leaves id equal to R.id.tv_dd and tv_zt is never searched.
      id = R.id.tv_bm;
      TextView tvBm = rootView.findViewById(id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_bm1;
      TextView tvBm1 = rootView.findViewById(id);
      if (tvBm1 == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = rootView.findViewById(id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_dd1;
      TextView tvDd1 = rootView.findViewById(id);
      if (tvDd1 == null) {
        break missingId;
      }

      id = R.id.tv_gs;
      TextView tvGs = rootView.findViewById(id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.tv_gs1;
      TextView tvGs1 = rootView.findViewById(id);
      if (tvGs1 == null) {
        break missingId;
      }

      id = R.id.tv_lb;
      TextView tvLb = rootView.findViewById(id);
      if (tvLb == null) {
        break missingId;
      }

      id = R.id.tv_lb1;
      TextView tvLb1 = rootView.findViewById(id);
      if (tvLb1 == null) {
        break missingId;
      }

      id = R.id.tv_mc;
      TextView tvMc = rootView.findViewById(id);
      if (tvMc == null) {
        break missingId;
      }

      id = R.id.tv_mc1;
      TextView tvMc1 = rootView.findViewById(id);
      if (tvMc1 == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_qy1;
      TextView tvQy1 = rootView.findViewById(id);
      if (tvQy1 == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn1;
      TextView tvSn1 = rootView.findViewById(id);
      if (tvSn1 == null) {
        break missingId;
      }

      id = R.id.tv_tm;
      TextView tvTm = rootView.findViewById(id);
      if (tvTm == null) {
        break missingId;
      }

      id = R.id.tv_tm1;
      TextView tvTm1 = rootView.findViewById(id);
      if (tvTm1 == null) {
        break missingId;
      }

      id = R.id.tv_xflb;
      TextView tvXflb = rootView.findViewById(id);
      if (tvXflb == null) {
        break missingId;
      }

      id = R.id.tv_xflb1;
      TextView tvXflb1 = rootView.findViewById(id);
      if (tvXflb1 == null) {
        break missingId;
      }

      id = R.id.tv_xzlb;
      TextView tvXzlb = rootView.findViewById(id);
      if (tvXzlb == null) {
        break missingId;
      }

      id = R.id.tv_xzlb1;
      TextView tvXzlb1 = rootView.findViewById(id);
      if (tvXzlb1 == null) {
        break missingId;
      }

      id = R.id.tv_zclb;
      TextView tvZclb = rootView.findViewById(id);
      if (tvZclb == null) {
        break missingId;
      }

      id = R.id.tv_zclb1;
      TextView tvZclb1 = rootView.findViewById(id);
      if (tvZclb1 == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.tv_zt1;
      TextView tvZt1 = rootView.findViewById(id);
      if (tvZt1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's positional order exactly. Since all are TextViews,
      // a swapped pair still compiles and binds the wrong view to a field.
      return new ZrmoduleDialogBinding((LinearLayout) rootView, tvBm, tvBm1, tvDd, tvDd1, tvGs,
          tvGs1, tvLb, tvLb1, tvMc, tvMc1, tvQy, tvQy1, tvSn, tvSn1, tvTm, tvTm1, tvXflb, tvXflb1,
          tvXzlb, tvXzlb1, tvZclb, tvZclb1, tvZt, tvZt1);
    }
    // The root is never cast on this path, so a missing ID is reported even when the root type is
    // also wrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
