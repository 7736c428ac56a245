/*
 * Binds the reprot_item_loudou layout to twenty-five child views plus its LinearLayout root.
 * inflate builds the tree and hands the root to bind, which looks up each id in a fixed order and
 * stops at the first absent one. Only when all are found does it pass them, in that same order, to
 * the private constructor. The fields are final and set once, so they keep the view references
 * found at bind time.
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

/**
 * A view binding for
 *
 * @see R.layout#reprot_item_loudou
 */
public final class ReprotItemLoudouBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind casts the inflated root to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of only two LinearLayout children bound here; every other bound child is a TextView.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Bound as a TextView, as are llFour, llOne, llThree and llTwo; the layout must declare ll_five
   * as a TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView llFive;

  @NonNull
  public final TextView llFour;

  @NonNull
  public final TextView llOne;

  @NonNull
  public final TextView llThree;

  @NonNull
  public final TextView llTwo;

  @NonNull
  public final TextView personalAttendanceExceptionDays;

  @NonNull
  public final TextView personalAttendanceExceptionDaysTitle;

  /**
   * The second LinearLayout child; findViewById searches the whole subtree, so it may sit at any
   * depth under the root.
   */
  @NonNull
  public final LinearLayout personreportAttendanceStatistics;

  @NonNull
  public final TextView personreportLate;

  @NonNull
  public final TextView personreportLateTitle;

  @NonNull
  public final TextView personreportNormalDuty;

  @NonNull
  public final TextView personreportNormalDutyTitle;

  @NonNull
  public final TextView personreportOther;

  @NonNull
  public final TextView reportMonthtitle;

  /**
   * From here to the end, the tv_ fields come in pairs that share a prefix, such as tvGzCount with
   * tvGzM and tvChuqiCount with tvChuqiMoney.
   */
  @NonNull
  public final TextView tvChuqiCount;

  @NonNull
  public final TextView tvChuqiMoney;

  @NonNull
  public final TextView tvGzCount;

  @NonNull
  public final TextView tvGzM;

  @NonNull
  public final TextView tvTbCount;

  @NonNull
  public final TextView tvTbM;

  @NonNull
  public final TextView tvTpCount;

  @NonNull
  public final TextView tvTpM;

  @NonNull
  public final TextView tvYdCount;

  @NonNull
  public final TextView tvYdM;

  /**
   * The twenty-six parameters are positional and most share the TextView type, so swapping two
   * arguments in bind still compiles but binds the wrong views. When adding a view, keep the
   * parameter, field and lookup order aligned.
   */
  private ReprotItemLoudouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView llFive, @NonNull TextView llFour, @NonNull TextView llOne,
      @NonNull TextView llThree, @NonNull TextView llTwo,
      @NonNull TextView personalAttendanceExceptionDays,
      @NonNull TextView personalAttendanceExceptionDaysTitle,
      @NonNull LinearLayout personreportAttendanceStatistics, @NonNull TextView personreportLate,
      @NonNull TextView personreportLateTitle, @NonNull TextView personreportNormalDuty,
      @NonNull TextView personreportNormalDutyTitle, @NonNull TextView personreportOther,
      @NonNull TextView reportMonthtitle, @NonNull TextView tvChuqiCount,
      @NonNull TextView tvChuqiMoney, @NonNull TextView tvGzCount, @NonNull TextView tvGzM,
      @NonNull TextView tvTbCount, @NonNull TextView tvTbM, @NonNull TextView tvTpCount,
      @NonNull TextView tvTpM, @NonNull TextView tvYdCount, @NonNull TextView tvYdM) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.personalAttendanceExceptionDays = personalAttendanceExceptionDays;
    this.personalAttendanceExceptionDaysTitle = personalAttendanceExceptionDaysTitle;
    this.personreportAttendanceStatistics = personreportAttendanceStatistics;
    this.personreportLate = personreportLate;
    this.personreportLateTitle = personreportLateTitle;
    this.personreportNormalDuty = personreportNormalDuty;
    this.personreportNormalDutyTitle = personreportNormalDutyTitle;
    this.personreportOther = personreportOther;
    this.reportMonthtitle = reportMonthtitle;
    this.tvChuqiCount = tvChuqiCount;
    this.tvChuqiMoney = tvChuqiMoney;
    this.tvGzCount = tvGzCount;
    this.tvGzM = tvGzM;
    this.tvTbCount = tvTbCount;
    this.tvTbM = tvTbM;
    this.tvTpCount = tvTpCount;
    this.tvTpM = tvTpM;
    this.tvYdCount = tvYdCount;
    this.tvYdM = tvYdM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ReprotItemLoudouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReprotItemLoudouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.reprot_item_loudou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true and bind then throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ReprotItemLoudouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the first missing view. For
    // example, if the first twenty-four are found but tv_yd_m is absent, all twenty-four lookups
    // run and the message names tv_yd_m.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_five;
      TextView llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      TextView llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      TextView llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      TextView llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      TextView llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      // A found view of the wrong type fails at the assignment with ClassCastException, which
      // stops binding before the missing-id check is reached.
      id = R.id.personal_attendance_exception_days;
      TextView personalAttendanceExceptionDays = rootView.findViewById(id);
      if (personalAttendanceExceptionDays == null) {
        break missingId;
      }

      id = R.id.personal_attendance_exception_days_title;
      TextView personalAttendanceExceptionDaysTitle = rootView.findViewById(id);
      if (personalAttendanceExceptionDaysTitle == null) {
        break missingId;
      }

      id = R.id.personreport_attendance_statistics;
      LinearLayout personreportAttendanceStatistics = rootView.findViewById(id);
      if (personreportAttendanceStatistics == null) {
        break missingId;
      }

      id = R.id.personreport_late;
      TextView personreportLate = rootView.findViewById(id);
      if (personreportLate == null) {
        break missingId;
      }

      id = R.id.personreport_late_title;
      TextView personreportLateTitle = rootView.findViewById(id);
      if (personreportLateTitle == null) {
        break missingId;
      }

      id = R.id.personreport_normal_duty;
      TextView personreportNormalDuty = rootView.findViewById(id);
      if (personreportNormalDuty == null) {
        break missingId;
      }

      id = R.id.personreport_normal_duty_title;
      TextView personreportNormalDutyTitle = rootView.findViewById(id);
      if (personreportNormalDutyTitle == null) {
        break missingId;
      }

      id = R.id.personreport_other;
      TextView personreportOther = rootView.findViewById(id);
      if (personreportOther == null) {
        break missingId;
      }

      id = R.id.report_monthtitle;
      TextView reportMonthtitle = rootView.findViewById(id);
      if (reportMonthtitle == null) {
        break missingId;
      }

      // Lookups continue in declaration order through the paired tv_ ids; a null from any one of
      // them skips every later lookup.
      id = R.id.tv_chuqi_count;
      TextView tvChuqiCount = rootView.findViewById(id);
      if (tvChuqiCount == null) {
        break missingId;
      }

      id = R.id.tv_chuqi_money;
      TextView tvChuqiMoney = rootView.findViewById(id);
      if (tvChuqiMoney == null) {
        break missingId;
      }

      id = R.id.tv_gz_count;
      TextView tvGzCount = rootView.findViewById(id);
      if (tvGzCount == null) {
        break missingId;
      }

      id = R.id.tv_gz_m;
      TextView tvGzM = rootView.findViewById(id);
      if (tvGzM == null) {
        break missingId;
      }

      id = R.id.tv_tb_count;
      TextView tvTbCount = rootView.findViewById(id);
      if (tvTbCount == null) {
        break missingId;
      }

      id = R.id.tv_tb_m;
      TextView tvTbM = rootView.findViewById(id);
      if (tvTbM == null) {
        break missingId;
      }

      id = R.id.tv_tp_count;
      TextView tvTpCount = rootView.findViewById(id);
      if (tvTpCount == null) {
        break missingId;
      }

      id = R.id.tv_tp_m;
      TextView tvTpM = rootView.findViewById(id);
      if (tvTpM == null) {
        break missingId;
      }

      id = R.id.tv_yd_count;
      TextView tvYdCount = rootView.findViewById(id);
      if (tvYdCount == null) {
        break missingId;
      }

      id = R.id.tv_yd_m;
      TextView tvYdM = rootView.findViewById(id);
      if (tvYdM == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ReprotItemLoudouBinding((LinearLayout) rootView, llContent, llFive, llFour, llOne,
          llThree, llTwo, personalAttendanceExceptionDays, personalAttendanceExceptionDaysTitle,
          personreportAttendanceStatistics, personreportLate, personreportLateTitle,
          personreportNormalDuty, personreportNormalDutyTitle, personreportOther,
          reportMonthtitle, tvChuqiCount, tvChuqiMoney, tvGzCount, tvGzM, tvTbCount, tvTbM,
          tvTpCount, tvTpM, tvYdCount, tvYdM);
    }
    // Reached only through a break, so id is always one that was searched and came back null;
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
