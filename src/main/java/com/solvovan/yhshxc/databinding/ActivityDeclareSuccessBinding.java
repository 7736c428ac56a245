/*
 * Binds the declare-success layout, a LinearLayout root holding a RelativeLayout, an ImageView,
 * two TextViews and a plain View, to typed fields. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind finds the five children by id one after another and
 * aborts on the first absent one with a NullPointerException naming it. It builds the binding only
 * after all five are present.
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
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityDeclareSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMyDeclare;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final View vvv;

  /**
   * Private, so every instance comes from bind with all five child views already non-null.
   */
  private ActivityDeclareSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull ImageView tvCancel,
      @NonNull TextView tvMyDeclare, @NonNull TextView tvTitleAddress, @NonNull View vvv) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.tvCancel = tvCancel;
    this.tvMyDeclare = tvMyDeclare;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeclareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; with attachToParent true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_declare_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclareSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, once a null result breaks out of this block, the error
    // path below knows which view was absent.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_my_declare;
      TextView tvMyDeclare = rootView.findViewById(id);
      if (tvMyDeclare == null) {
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

      // Casting assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new ActivityDeclareSuccessBinding((LinearLayout) rootView, llTitleTxl, tvCancel,
          tvMyDeclare, tvTitleAddress, vvv);
    }
    // A missing tv_my_declare, for example, produces "Missing required view with ID:
    // com.solvovan.yhshxc:id/tv_my_declare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
