/*
 * Wraps the inflated reservation-detail layout (resource activity_reverstion_detail), a
 * LinearLayout root holding twenty required child views, and exposes each child as a typed final
 * field. Callers either inflate the layout through one of the inflate overloads or hand an already
 * inflated root to bind. Both paths end in bind, which resolves every child by id before anything
 * is constructed. A missing id stops binding with an exception instead of producing an object with
 * a null field. After construction the fields never change.
 */
package com.solvovan.yhshxc.databinding;

import android.annotation.SuppressLint;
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

/**
 * Silences the NonConstantResourceId lint check for the whole class, which reads many R.id values.
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityReverstionDetailBinding implements ViewBinding {
  /**
   * The root that was passed to bind, already cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banli;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peoplename;

  @NonNull
  public final TextView shenfen;

  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView subBumen;

  @NonNull
  public final TextView subCenter;

  @NonNull
  public final TextView subCreatetime;

  @NonNull
  public final TextView subEndtime;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView subShixiang;

  @NonNull
  public final TextView subStarttime;

  @NonNull
  public final TextView telephoen;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Declared as a plain View, so any widget type placed under that id is accepted.
   */
  @NonNull
  public final View vvv;

  private ActivityReverstionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView banli,
      @NonNull ImageView imageBtn, @NonNull RelativeLayout llTitleTxl, @NonNull TextView name,
      @NonNull TextView peoplename, @NonNull TextView shenfen, @NonNull LinearLayout sss,
      @NonNull TextView starttime, @NonNull TextView subBumen, @NonNull TextView subCenter,
      @NonNull TextView subCreatetime, @NonNull TextView subEndtime, @NonNull TextView subName,
      @NonNull TextView subShixiang, @NonNull TextView subStarttime, @NonNull TextView telephoen,
      @NonNull TextView time, @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress,
      @NonNull View vvv) {
    this.rootView = rootView;
    this.banli = banli;
    this.imageBtn = imageBtn;
    this.llTitleTxl = llTitleTxl;
    this.name = name;
    this.peoplename = peoplename;
    this.shenfen = shenfen;
    this.sss = sss;
    this.starttime = starttime;
    this.subBumen = subBumen;
    this.subCenter = subCenter;
    this.subCreatetime = subCreatetime;
    this.subEndtime = subEndtime;
    this.subName = subName;
    this.subShixiang = subShixiang;
    this.subStarttime = subStarttime;
    this.telephoen = telephoen;
    this.time = time;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityReverstionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverstionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Passing false makes
    // inflate return the new root itself rather than the parent; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_reverstion_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent is dereferenced here, so that case
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty children in a fixed order, from banli through vvv, and finds each one
   * anywhere under rootView. Lookup stops at the first one missing.
   */
  @NonNull
  public static ActivityReverstionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return at its end. So the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.banli;
      TextView banli = rootView.findViewById(id);
      if (banli == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peoplename;
      TextView peoplename = rootView.findViewById(id);
      if (peoplename == null) {
        break missingId;
      }

      id = R.id.shenfen;
      TextView shenfen = rootView.findViewById(id);
      if (shenfen == null) {
        break missingId;
      }

      // Example: if banli through shenfen resolve but sss does not, the break leaves id equal to
      // R.id.sss. The exception then names sss, and no later lookup runs.
      id = R.id.sss;
      LinearLayout sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = rootView.findViewById(id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.sub_bumen;
      TextView subBumen = rootView.findViewById(id);
      if (subBumen == null) {
        break missingId;
      }

      id = R.id.sub_center;
      TextView subCenter = rootView.findViewById(id);
      if (subCenter == null) {
        break missingId;
      }

      id = R.id.sub_createtime;
      TextView subCreatetime = rootView.findViewById(id);
      if (subCreatetime == null) {
        break missingId;
      }

      id = R.id.sub_endtime;
      TextView subEndtime = rootView.findViewById(id);
      if (subEndtime == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = rootView.findViewById(id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.sub_shixiang;
      TextView subShixiang = rootView.findViewById(id);
      if (subShixiang == null) {
        break missingId;
      }

      id = R.id.sub_starttime;
      TextView subStarttime = rootView.findViewById(id);
      if (subStarttime == null) {
        break missingId;
      }

      id = R.id.telephoen;
      TextView telephoen = rootView.findViewById(id);
      if (telephoen == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      // The cast assumes the layout's root element is a LinearLayout. A root of any other type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityReverstionDetailBinding((LinearLayout) rootView, banli, imageBtn,
          llTitleTxl, name, peoplename, shenfen, sss, starttime, subBumen, subCenter,
          subCreatetime, subEndtime, subName, subShixiang, subStarttime, telephoen, time, tvCancel,
          tvTitleAddress, vvv);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns that
    // integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
