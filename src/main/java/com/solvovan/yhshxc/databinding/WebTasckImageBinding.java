/*
 * Binds the web_tasck_image layout: a LinearLayout root holding a RelativeLayout, a PhotoView, an
 * ImageView, a TextView and a plain View named vvv, each kept in a public final field. Both
 * inflate overloads build the tree and pass it to bind. bind resolves all five children in order
 * and either returns a complete binding or throws, so a returned binding has no null field.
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

import com.bm.library.PhotoView;
import com.solvovan.yhshxc.R;

public final class WebTasckImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Typed as plain View, so any widget carrying the vvv ID satisfies the lookup.
   */
  @NonNull
  public final View vvv;

  private WebTasckImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull PhotoView photoView,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress, @NonNull View vvv) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.photoView = photoView;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTasckImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTasckImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.web_tasck_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTasckImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one, starting
      // with ll_title_txl, is reported.
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      return new WebTasckImageBinding((LinearLayout) rootView, llTitleTxl, photoView, tvCancel,
          tvTitleAddress, vvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
