/*
 * Gives typed access to the views of the activity_change_menu layout, whose LinearLayout root
 * holds two DragGridView instances, a RecyclerView, a RelativeLayout, an ImageView and two
 * TextViews. inflate creates the layout and delegates to bind. bind checks each id in order and
 * throws naming the first missing one; otherwise it hands the views to the private constructor,
 * which stores them in final fields.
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
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

public final class ActivityChangeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DragGridView comes from the app's own package, so the elements with ids home_change_gv and
   * home_tj_gv must be that class or a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final DragGridView homeChangeGv;

  @NonNull
  public final DragGridView homeTjGv;

  @NonNull
  public final RecyclerView hostailRecycler;

  @NonNull
  public final RelativeLayout llTitleTxl;

  /**
   * Declared as ImageView, so whatever element carries id tv_cancel must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityChangeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView homeChangeGv, @NonNull DragGridView homeTjGv,
      @NonNull RecyclerView hostailRecycler, @NonNull RelativeLayout llTitleTxl,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.homeChangeGv = homeChangeGv;
    this.homeTjGv = homeTjGv;
    this.hostailRecycler = hostailRecycler;
    this.llTitleTxl = llTitleTxl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root that bind expects.
    // The parent, if any, is used only for layout params, and when attachToParent is true it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_change_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup wins: if home_tj_gv were missing, id would be R.id.home_tj_gv at
      // the break and the later lookups would never run.
      id = R.id.home_change_gv;
      DragGridView homeChangeGv = rootView.findViewById(id);
      if (homeChangeGv == null) {
        break missingId;
      }

      id = R.id.home_tj_gv;
      DragGridView homeTjGv = rootView.findViewById(id);
      if (homeTjGv == null) {
        break missingId;
      }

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

      // The root is cast only here, so a root that is not a LinearLayout raises ClassCastException
      // rather than the missing-view exception.
      return new ActivityChangeMenuBinding((LinearLayout) rootView, homeChangeGv, homeTjGv,
          hostailRecycler, llTitleTxl, tvCancel, tvConfirm, tvTitleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
