/*
 * Binds the activity_more_onething layout under a LinearLayout root: a RecyclerView, a title
 * container, a CheckBox, an ImageView and three TextViews. Either inflate overload builds the
 * layout and hands its root to bind. bind resolves all seven ids in a fixed order before
 * constructing the object. The first id that findViewById cannot reach stops the lookup and is
 * thrown as a NullPointerException with its resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityMoreOnethingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hostailRecycler;

  @NonNull
  public final RelativeLayout llTitleTxl;

  /**
   * Typed CheckBox, so the lookup throws ClassCastException if the view at shoucang_btn is another
   * widget type.
   */
  @NonNull
  public final CheckBox shoucangBtn;

  /**
   * An ImageView, as in the other layouts of this package that use tv_cancel.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvGeren;

  @NonNull
  public final TextView tvQiye;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoreOnethingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hostailRecycler, @NonNull RelativeLayout llTitleTxl,
      @NonNull CheckBox shoucangBtn, @NonNull ImageView tvCancel, @NonNull TextView tvGeren,
      @NonNull TextView tvQiye, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hostailRecycler = hostailRecycler;
    this.llTitleTxl = llTitleTxl;
    this.shoucangBtn = shoucangBtn;
    this.tvCancel = tvCancel;
    this.tvGeren = tvGeren;
    this.tvQiye = tvQiye;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreOnethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreOnethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root rather than parent, so bind searches and
    // casts the right view.
    View root = inflater.inflate(R.layout.activity_more_onething, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreOnethingBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups follow declaration order. For example, a layout lacking tv_qiye passes the
    // first five checks and breaks at the sixth, so tv_title is never searched.
    missingId: {
      id = R.id.hostail_recycler;
      RecyclerView hostailRecycler = rootView.findViewById(id);
      if (hostailRecycler == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      CheckBox shoucangBtn = rootView.findViewById(id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_geren;
      TextView tvGeren = rootView.findViewById(id);
      if (tvGeren == null) {
        break missingId;
      }

      id = R.id.tv_qiye;
      TextView tvQiye = rootView.findViewById(id);
      if (tvQiye == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMoreOnethingBinding((LinearLayout) rootView, hostailRecycler, llTitleTxl,
          shoucangBtn, tvCancel, tvGeren, tvQiye, tvTitle);
    }
    // Converts the stored int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
