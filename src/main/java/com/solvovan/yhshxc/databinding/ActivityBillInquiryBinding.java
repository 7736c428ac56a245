/*
 * Holds typed references to the views of the activity_bill_inquiry layout, so a screen can reach
 * each one through a field instead of doing its own lookups. Both inflate methods inflate that
 * layout and end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * looks up every required view by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find; otherwise it passes all the views to the private constructor, which
 * stores them in final fields. getRoot returns the RelativeLayout at the top of the layout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityBillInquiryBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to RelativeLayout, so the layout's
   * outermost element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once by the constructor, from a view that bind has already
   * checked for null, so a finished binding never holds a null reference. The field's declared
   * type must match the layout element's class, because the assignment from findViewById casts to
   * it and a mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amountInArrears;

  @NonNull
  public final TextView amountOwed;

  @NonNull
  public final TextView amountReceivable;

  @NonNull
  public final TextView areaCategory;

  @NonNull
  public final TextView branchOffice;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView expenseCategory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearCellName;

  @NonNull
  public final LinearLayout lview;

  @NonNull
  public final LinearLayout lview1;

  @NonNull
  public final LinearLayout lview5;

  @NonNull
  public final LinearLayout lviewBranchOffice;

  @NonNull
  public final LinearLayout lviewDy;

  @NonNull
  public final LinearLayout lviewHotStation;

  @NonNull
  public final LinearLayout lviewKeyStation;

  @NonNull
  public final LinearLayout lviewLc;

  @NonNull
  public final LinearLayout lviewLh;

  @NonNull
  public final LinearLayout lviewSh;

  @NonNull
  public final LinearLayout lviewXq;

  @NonNull
  public final LinearLayout lviewYs;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView overduePeriod;

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView submitBtn;

  /**
   * Declared as the platform android.widget.Toolbar, so the element with id toolbar must be that
   * class or extend it; a toolbar class that does not extend it would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountOfArrears;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tviewBranchOffice;

  @NonNull
  public final TextView tviewSh;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final WebView webview;

  /**
   * Private so instances are built only by bind, after every lookup has succeeded. Parameters
   * follow the same order as the fields and as bind's lookups, so adding or removing a view means
   * changing the field, this list, the assignments and the bind call together.
   */
  private ActivityBillInquiryBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView amountInArrears, @NonNull TextView amountOwed,
      @NonNull TextView amountReceivable, @NonNull TextView areaCategory,
      @NonNull TextView branchOffice, @NonNull TextView discountAmount,
      @NonNull TextView expenseCategory, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearCellName, @NonNull LinearLayout lview,
      @NonNull LinearLayout lview1, @NonNull LinearLayout lview5,
      @NonNull LinearLayout lviewBranchOffice, @NonNull LinearLayout lviewDy,
      @NonNull LinearLayout lviewHotStation, @NonNull LinearLayout lviewKeyStation,
      @NonNull LinearLayout lviewLc, @NonNull LinearLayout lviewLh, @NonNull LinearLayout lviewSh,
      @NonNull LinearLayout lviewXq, @NonNull LinearLayout lviewYs, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView overduePeriod,
      @NonNull RelativeLayout relativeXq, @NonNull NestedScrollView scrollview,
      @NonNull TextView submitBtn, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmountOfArrears, @NonNull TextView tvTitle,
      @NonNull TextView tviewBranchOffice, @NonNull TextView tviewSh, @NonNull TextView unitPrice,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.address = address;
    this.amountInArrears = amountInArrears;
    this.amountOwed = amountOwed;
    this.amountReceivable = amountReceivable;
    this.areaCategory = areaCategory;
    this.branchOffice = branchOffice;
    this.discountAmount = discountAmount;
    this.expenseCategory = expenseCategory;
    this.ivBack = ivBack;
    this.linearCellName = linearCellName;
    this.lview = lview;
    this.lview1 = lview1;
    this.lview5 = lview5;
    this.lviewBranchOffice = lviewBranchOffice;
    this.lviewDy = lviewDy;
    this.lviewHotStation = lviewHotStation;
    this.lviewKeyStation = lviewKeyStation;
    this.lviewLc = lviewLc;
    this.lviewLh = lviewLh;
    this.lviewSh = lviewSh;
    this.lviewXq = lviewXq;
    this.lviewYs = lviewYs;
    this.name = name;
    this.number = number;
    this.overduePeriod = overduePeriod;
    this.relativeXq = relativeXq;
    this.scrollview = scrollview;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.totalAmountOfArrears = totalAmountOfArrears;
    this.tvTitle = tvTitle;
    this.tviewBranchOffice = tviewBranchOffice;
    this.tviewSh = tviewSh;
    this.unitPrice = unitPrice;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view given to bind, not a copy, so changes made through it and through the
    // fields affect the same hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes produce no layout params and the root is
    // not attached anywhere; the caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type from
    // the root's layout_* attributes. Attaching is always off here so the inflater returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_bill_inquiry, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillInquiryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block can only be left by a break, since its last statement returns. So the code after
    // it runs only on a miss, with id still holding the id that was just looked up and not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both amount_owed and
      // webview were absent, id would be R.id.amount_owed at the break, and only that name would
      // reach the exception.
      id = R.id.address;
      // findViewById searches rootView itself and all its descendants, so a matching id anywhere
      // inside the layout passes; if several views share the id, the first one the search reaches
      // is used.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount_in_arrears;
      TextView amountInArrears = rootView.findViewById(id);
      if (amountInArrears == null) {
        break missingId;
      }

      id = R.id.amount_owed;
      TextView amountOwed = rootView.findViewById(id);
      if (amountOwed == null) {
        break missingId;
      }

      id = R.id.amount_receivable;
      TextView amountReceivable = rootView.findViewById(id);
      if (amountReceivable == null) {
        break missingId;
      }

      id = R.id.area_category;
      TextView areaCategory = rootView.findViewById(id);
      if (areaCategory == null) {
        break missingId;
      }

      id = R.id.branch_office;
      TextView branchOffice = rootView.findViewById(id);
      if (branchOffice == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.expense_category;
      TextView expenseCategory = rootView.findViewById(id);
      if (expenseCategory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_Cell_name;
      LinearLayout linearCellName = rootView.findViewById(id);
      if (linearCellName == null) {
        break missingId;
      }

      id = R.id.lview;
      LinearLayout lview = rootView.findViewById(id);
      if (lview == null) {
        break missingId;
      }

      id = R.id.lview1;
      LinearLayout lview1 = rootView.findViewById(id);
      if (lview1 == null) {
        break missingId;
      }

      id = R.id.lview5;
      LinearLayout lview5 = rootView.findViewById(id);
      if (lview5 == null) {
        break missingId;
      }

      id = R.id.lview_branch_office;
      LinearLayout lviewBranchOffice = rootView.findViewById(id);
      if (lviewBranchOffice == null) {
        break missingId;
      }

      id = R.id.lview_dy;
      LinearLayout lviewDy = rootView.findViewById(id);
      if (lviewDy == null) {
        break missingId;
      }

      id = R.id.lview_hot_station;
      LinearLayout lviewHotStation = rootView.findViewById(id);
      if (lviewHotStation == null) {
        break missingId;
      }

      id = R.id.lview_key_station;
      LinearLayout lviewKeyStation = rootView.findViewById(id);
      if (lviewKeyStation == null) {
        break missingId;
      }

      id = R.id.lview_lc;
      LinearLayout lviewLc = rootView.findViewById(id);
      if (lviewLc == null) {
        break missingId;
      }

      id = R.id.lview_lh;
      LinearLayout lviewLh = rootView.findViewById(id);
      if (lviewLh == null) {
        break missingId;
      }

      id = R.id.lview_sh;
      LinearLayout lviewSh = rootView.findViewById(id);
      if (lviewSh == null) {
        break missingId;
      }

      id = R.id.lview_xq;
      LinearLayout lviewXq = rootView.findViewById(id);
      if (lviewXq == null) {
        break missingId;
      }

      id = R.id.lview_ys;
      LinearLayout lviewYs = rootView.findViewById(id);
      if (lviewYs == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.overdue_period;
      TextView overduePeriod = rootView.findViewById(id);
      if (overduePeriod == null) {
        break missingId;
      }

      id = R.id.relative_xq;
      RelativeLayout relativeXq = rootView.findViewById(id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_of_arrears;
      TextView totalAmountOfArrears = rootView.findViewById(id);
      if (totalAmountOfArrears == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tview_branch_office;
      TextView tviewBranchOffice = rootView.findViewById(id);
      if (tviewBranchOffice == null) {
        break missingId;
      }

      id = R.id.tview_sh;
      TextView tviewSh = rootView.findViewById(id);
      if (tviewSh == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; if it is not a RelativeLayout, bind
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityBillInquiryBinding((RelativeLayout) rootView, address, amountInArrears,
          amountOwed, amountReceivable, areaCategory, branchOffice, discountAmount,
          expenseCategory, ivBack, linearCellName, lview, lview1, lview5, lviewBranchOffice,
          lviewDy, lviewHotStation, lviewKeyStation, lviewLc, lviewLh, lviewSh, lviewXq, lviewYs,
          name, number, overduePeriod, relativeXq, scrollview, submitBtn, toolbar,
          totalAmountOfArrears, tvTitle, tviewBranchOffice, tviewSh, unitPrice, webview);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as
    // com.solvovan.yhshxc:id/amount_owed, so the message names the layout id instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
