/*
 * Gives an activity typed access to the views of the activity_old_more_onething layout. It can
 * inflate that layout or wrap a view tree that was built elsewhere. Both inflate overloads end in
 * bind. bind looks up eight child views by ID in a fixed order and passes them, with the root, to
 * the private constructor. A missing child stops binding with an exception that names the first
 * absent ID, so a partly filled binding is never returned.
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

/**
 * Java Glue for the layout at res/layout/activity_old_more_onething.xml.
 */
@SuppressWarnings("unused")
public final class ActivityOldMoreOnethingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** Glue for the view with ID R.id.hostail_recycler. */
  @NonNull
  public final RecyclerView hostailRecycler;

  /** Glue for the view with ID R.id.hostail_recycler_qiye. */
  @NonNull
  public final RecyclerView hostailRecyclerQiye;

  /** Glue for the view with ID R.id.ll_title_txl. */
  @NonNull
  public final RelativeLayout llTitleTxl;

  /** Glue for the view with ID R.id.shoucang_btn. */
  @NonNull
  public final CheckBox shoucangBtn;

  /** Glue for the view with ID R.id.tv_cancel. */
  @NonNull
  public final ImageView tvCancel;

  /** Glue for the view with ID R.id.tv_geren. */
  @NonNull
  public final TextView tvGeren;

  /** Glue for the view with ID R.id.tv_qiye. */
  @NonNull
  public final TextView tvQiye;

  /** Glue for the view with ID R.id.tv_title. */
  @NonNull
  public final TextView tvTitle;

  private ActivityOldMoreOnethingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hostailRecycler, @NonNull RecyclerView hostailRecyclerQiye,
      @NonNull RelativeLayout llTitleTxl, @NonNull CheckBox shoucangBtn,
      @NonNull ImageView tvCancel, @NonNull TextView tvGeren, @NonNull TextView tvQiye,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hostailRecycler = hostailRecycler;
    this.hostailRecyclerQiye = hostailRecyclerQiye;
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
  public static ActivityOldMoreOnethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMoreOnethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root's layout parameters be
    // generated for that parent, while the inflater still returns the layout root itself.
    // Attaching is then done by hand. If attachToParent is true and parent is null, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_old_more_onething, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMoreOnethingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found. For example, if hostail_recycler is present
    // but hostail_recycler_qiye is not, the error names hostail_recycler_qiye.
    missingId: {
      id = R.id.hostail_recycler;
      RecyclerView hostailRecycler = rootView.findViewById(id);
      if (hostailRecycler == null) {
        break missingId;
      }

      id = R.id.hostail_recycler_qiye;
      RecyclerView hostailRecyclerQiye = rootView.findViewById(id);
      if (hostailRecyclerQiye == null) {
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

      // This line runs only after all eight lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivityOldMoreOnethingBinding((LinearLayout) rootView, hostailRecycler,
          hostailRecyclerQiye, llTitleTxl, shoucangBtn, tvCancel, tvGeren, tvQiye, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry name for the message. An ID the resources
    // cannot resolve throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
