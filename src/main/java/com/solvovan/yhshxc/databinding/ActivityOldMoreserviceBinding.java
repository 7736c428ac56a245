/*
 * Gives an activity typed access to the views of the activity_old_moreservice layout, whose top
 * element is a RelativeLayout. The inflate overloads create the tree and hand it to bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind resolves sixteen child views by ID, one
 * after another. Only when all of them are found does it build the binding through the private
 * constructor, which just stores the references. getRoot then returns that same root view.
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

/**
 * Java Glue for the layout at res/layout/activity_old_moreservice.xml.
 */
@SuppressWarnings("unused")
public final class ActivityOldMoreserviceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming view to that type. getRoot exposes it
   * with this narrower type instead of the View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** Glue for the view with ID R.id.iv_back. */
  @NonNull
  public final ImageView ivBack;

  /** Glue for the view with ID R.id.linear_layout_one. */
  @NonNull
  public final LinearLayout linearLayoutOne;

  /** Glue for the view with ID R.id.ll_title_txl. */
  @NonNull
  public final RelativeLayout llTitleTxl;

  /** Glue for the view with ID R.id.ly_appointment. */
  @NonNull
  public final LinearLayout lyAppointment;

  /** Glue for the view with ID R.id.ly_approval. */
  @NonNull
  public final LinearLayout lyApproval;

  /** Glue for the view with ID R.id.ly_consult. */
  @NonNull
  public final LinearLayout lyConsult;

  /** Glue for the view with ID R.id.ly_digital_village. */
  @NonNull
  public final LinearLayout lyDigitalVillage;

  /** Glue for the view with ID R.id.ly_parking_payment. */
  @NonNull
  public final LinearLayout lyParkingPayment;

  /** Glue for the view with ID R.id.ly_phone_payment. */
  @NonNull
  public final LinearLayout lyPhonePayment;

  /** Glue for the view with ID R.id.ly_snapshot. */
  @NonNull
  public final LinearLayout lySnapshot;

  /** Glue for the view with ID R.id.ly_social. */
  @NonNull
  public final LinearLayout lySocial;

  /** Glue for the view with ID R.id.ly_tv_payment. */
  @NonNull
  public final LinearLayout lyTvPayment;

  /** Glue for the view with ID R.id.ly_voice. */
  @NonNull
  public final LinearLayout lyVoice;

  /** Glue for the view with ID R.id.old_wmzs. */
  @NonNull
  public final ImageView oldWmzs;

  /** Glue for the view with ID R.id.old_yijianshi. */
  @NonNull
  public final ImageView oldYijianshi;

  /** Glue for the view with ID R.id.tv_title. */
  @NonNull
  public final TextView tvTitle;

  private ActivityOldMoreserviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayoutOne, @NonNull RelativeLayout llTitleTxl,
      @NonNull LinearLayout lyAppointment, @NonNull LinearLayout lyApproval,
      @NonNull LinearLayout lyConsult, @NonNull LinearLayout lyDigitalVillage,
      @NonNull LinearLayout lyParkingPayment, @NonNull LinearLayout lyPhonePayment,
      @NonNull LinearLayout lySnapshot, @NonNull LinearLayout lySocial,
      @NonNull LinearLayout lyTvPayment, @NonNull LinearLayout lyVoice, @NonNull ImageView oldWmzs,
      @NonNull ImageView oldYijianshi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearLayoutOne = linearLayoutOne;
    this.llTitleTxl = llTitleTxl;
    this.lyAppointment = lyAppointment;
    this.lyApproval = lyApproval;
    this.lyConsult = lyConsult;
    this.lyDigitalVillage = lyDigitalVillage;
    this.lyParkingPayment = lyParkingPayment;
    this.lyPhonePayment = lyPhonePayment;
    this.lySnapshot = lySnapshot;
    this.lySocial = lySocial;
    this.lyTvPayment = lyTvPayment;
    this.lyVoice = lyVoice;
    this.oldWmzs = oldWmzs;
    this.oldYijianshi = oldYijianshi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldMoreserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_width and layout_height are not turned into
    // layout parameters, because there is no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMoreserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand. Inflating with attach set to true would return the parent
    // instead of the layout root, and bind needs the layout root. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_old_moreservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMoreserviceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before calling findViewById, so a break leaves id pointing at the
    // first view, in this order, that the tree lacks. Reaching the return means all sixteen views
    // were found.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root and all its descendants and returns the first match. Its
      // generic result is cast on assignment, so a view with this ID but another type throws
      // ClassCastException instead of counting as missing.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_layout_one;
      LinearLayout linearLayoutOne = rootView.findViewById(id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.ly_appointment;
      LinearLayout lyAppointment = rootView.findViewById(id);
      if (lyAppointment == null) {
        break missingId;
      }

      id = R.id.ly_approval;
      LinearLayout lyApproval = rootView.findViewById(id);
      if (lyApproval == null) {
        break missingId;
      }

      id = R.id.ly_consult;
      LinearLayout lyConsult = rootView.findViewById(id);
      if (lyConsult == null) {
        break missingId;
      }

      id = R.id.ly_digital_village;
      LinearLayout lyDigitalVillage = rootView.findViewById(id);
      if (lyDigitalVillage == null) {
        break missingId;
      }

      id = R.id.ly_parking_payment;
      LinearLayout lyParkingPayment = rootView.findViewById(id);
      if (lyParkingPayment == null) {
        break missingId;
      }

      id = R.id.ly_phone_payment;
      LinearLayout lyPhonePayment = rootView.findViewById(id);
      if (lyPhonePayment == null) {
        break missingId;
      }

      id = R.id.ly_snapshot;
      LinearLayout lySnapshot = rootView.findViewById(id);
      if (lySnapshot == null) {
        break missingId;
      }

      id = R.id.ly_social;
      LinearLayout lySocial = rootView.findViewById(id);
      if (lySocial == null) {
        break missingId;
      }

      id = R.id.ly_tv_payment;
      LinearLayout lyTvPayment = rootView.findViewById(id);
      if (lyTvPayment == null) {
        break missingId;
      }

      id = R.id.ly_voice;
      LinearLayout lyVoice = rootView.findViewById(id);
      if (lyVoice == null) {
        break missingId;
      }

      id = R.id.old_wmzs;
      ImageView oldWmzs = rootView.findViewById(id);
      if (oldWmzs == null) {
        break missingId;
      }

      id = R.id.old_yijianshi;
      ImageView oldYijianshi = rootView.findViewById(id);
      if (oldYijianshi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after the child checks. A tree that has every ID but a root that
      // is not a RelativeLayout fails here with ClassCastException.
      return new ActivityOldMoreserviceBinding((RelativeLayout) rootView, ivBack, linearLayoutOne,
          llTitleTxl, lyAppointment, lyApproval, lyConsult, lyDigitalVillage, lyParkingPayment,
          lyPhonePayment, lySnapshot, lySocial, lyTvPayment, lyVoice, oldWmzs, oldYijianshi,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form of the ID, for example
    // com.solvovan.yhshxc:id/ly_voice when ly_voice is the missing view. An unknown ID throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
