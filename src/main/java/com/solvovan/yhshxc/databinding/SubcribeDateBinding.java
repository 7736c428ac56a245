/*
 * Inflates or wraps the subcribe_date layout and exposes twenty-one views as typed fields. Twenty
 * of them are found by id, and roowView is the root itself. inflate builds the tree and hands it
 * to bind. bind runs the lookups in a fixed order and either returns a binding with every field
 * set or throws naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class SubcribeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banli;

  @NonNull
  public final TextView endNum;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final RelativeLayout morningTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nightTime;

  /**
   * roowView holds the same object as the private rootView, so roowView and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout roowView;

  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView subBumen;

  @NonNull
  public final TextView subDate;

  @NonNull
  public final TextView subPhone;

  @NonNull
  public final TextView subShixiang;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final View vvv;

  /**
   * Private constructor whose only caller is bind. bind passes a non-null value for every
   * parameter, and the roowView and rootView arguments are the same view.
   */
  private SubcribeDateBinding(@NonNull LinearLayout rootView, @NonNull TextView banli,
      @NonNull TextView endNum, @NonNull TextView endtime, @NonNull ImageView imageBtn,
      @NonNull RelativeLayout llTitleTxl, @NonNull RelativeLayout morningTime,
      @NonNull TextView name, @NonNull RelativeLayout nightTime, @NonNull LinearLayout roowView,
      @NonNull LinearLayout sss, @NonNull TextView startNum, @NonNull TextView starttime,
      @NonNull TextView subBumen, @NonNull TextView subDate, @NonNull TextView subPhone,
      @NonNull TextView subShixiang, @NonNull TextView subTime, @NonNull TextView time,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress, @NonNull View vvv) {
    this.rootView = rootView;
    this.banli = banli;
    this.endNum = endNum;
    this.endtime = endtime;
    this.imageBtn = imageBtn;
    this.llTitleTxl = llTitleTxl;
    this.morningTime = morningTime;
    this.name = name;
    this.nightTime = nightTime;
    this.roowView = roowView;
    this.sss = sss;
    this.startNum = startNum;
    this.starttime = starttime;
    this.subBumen = subBumen;
    this.subDate = subDate;
    this.subPhone = subPhone;
    this.subShixiang = subShixiang;
    this.subTime = subTime;
    this.time = time;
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
  public static SubcribeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcribeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; the add below happens only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.subcribe_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcribeDateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and the block exits on the first null, so the error names the
    // earliest missing view in this order. For example, if both morning_time and sub_phone are
    // absent, the exception names morning_time and the later lookups never run.
    missingId: {
      id = R.id.banli;
      // findChildViewById is generic, so the declared type of each local drives an unchecked cast.
      // If the view with an id has another class, the failure is a ClassCastException at the
      // assignment, not the missing-view exception.
      TextView banli = ViewBindings.findChildViewById(rootView, id);
      if (banli == null) {
        break missingId;
      }

      id = R.id.end_num;
      TextView endNum = ViewBindings.findChildViewById(rootView, id);
      if (endNum == null) {
        break missingId;
      }

      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.morning_time;
      RelativeLayout morningTime = ViewBindings.findChildViewById(rootView, id);
      if (morningTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.night_time;
      RelativeLayout nightTime = ViewBindings.findChildViewById(rootView, id);
      if (nightTime == null) {
        break missingId;
      }

      // roowView is taken from the root by a cast rather than looked up, so it has no id check and
      // cannot trigger the missing-view error. A root that is not a LinearLayout throws
      // ClassCastException here, before sss is searched.
      LinearLayout roowView = (LinearLayout) rootView;

      id = R.id.sss;
      LinearLayout sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.start_num;
      TextView startNum = ViewBindings.findChildViewById(rootView, id);
      if (startNum == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.sub_bumen;
      TextView subBumen = ViewBindings.findChildViewById(rootView, id);
      if (subBumen == null) {
        break missingId;
      }

      id = R.id.sub_date;
      TextView subDate = ViewBindings.findChildViewById(rootView, id);
      if (subDate == null) {
        break missingId;
      }

      id = R.id.sub_phone;
      TextView subPhone = ViewBindings.findChildViewById(rootView, id);
      if (subPhone == null) {
        break missingId;
      }

      id = R.id.sub_shixiang;
      TextView subShixiang = ViewBindings.findChildViewById(rootView, id);
      if (subShixiang == null) {
        break missingId;
      }

      id = R.id.sub_time;
      TextView subTime = ViewBindings.findChildViewById(rootView, id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // vvv is requested as a plain View, so this lookup fails only when no view with that id
      // exists.
      id = R.id.vvv;
      View vvv = ViewBindings.findChildViewById(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups succeeded. roowView and the cast rootView are
      // passed as separate arguments but are one object.
      return new SubcribeDateBinding((LinearLayout) rootView, banli, endNum, endtime, imageBtn,
          llTitleTxl, morningTime, name, nightTime, roowView, sss, startNum, starttime, subBumen,
          subDate, subPhone, subShixiang, subTime, time, tvCancel, tvTitleAddress, vvv);
    }
    // Reached only through a break. id names the failed lookup, and getResourceName converts it to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
