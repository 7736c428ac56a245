/*
 * Wraps one inflated screen layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind; both paths end in bind, which looks up each
 * required id under the root and passes the results to the private constructor. If any lookup
 * fails, no binding is built and a NullPointerException names the missing resource. The root must
 * also be a LinearLayout, because bind casts it before construction.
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

/**
 * Instances are immutable holders: every field is final and set once, and the constructor is
 * private, so bind is the only way to obtain one, and each field therefore passed its null check
 * there.
 */
public final class ActivityOldMyonethingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout so callers get the concrete type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etBusinessScope;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etLinkmanAddress;

  @NonNull
  public final TextView etLinkmanName;

  @NonNull
  public final TextView etLinkmanPhone;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etPostcode;

  @NonNull
  public final TextView etUnifiedSocialCode;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final RecyclerView recyclerViewMaterial;

  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlInputName2;

  @NonNull
  public final RelativeLayout rlInputName3;

  @NonNull
  public final RelativeLayout rlInputName4;

  @NonNull
  public final RelativeLayout rlInputName5;

  @NonNull
  public final RelativeLayout rlInputName6;

  @NonNull
  public final RelativeLayout rlInputName7;

  @NonNull
  public final RelativeLayout rlInputName8;

  @NonNull
  public final RelativeLayout rlInputName9;

  @NonNull
  public final TextView textview;

  /**
   * Typed as ImageView, so bind accepts this id only when the view found there is an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vvv;

  @NonNull
  public final TextView xingming;

  @NonNull
  public final TextView xingming2;

  @NonNull
  public final TextView xingming3;

  @NonNull
  public final TextView xingming4;

  @NonNull
  public final TextView xingming5;

  @NonNull
  public final TextView xingming6;

  @NonNull
  public final TextView xingming7;

  @NonNull
  public final TextView xingming8;

  @NonNull
  public final TextView xingming9;

  @NonNull
  public final RelativeLayout xx;

  /**
   * Only stores the views it receives and does no validation of its own; the null checks that back
   * the NonNull annotations on the fields live in bind.
   */
  private ActivityOldMyonethingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etBusinessScope, @NonNull TextView etCompanyName, @NonNull TextView etEmail,
      @NonNull TextView etLinkmanAddress, @NonNull TextView etLinkmanName,
      @NonNull TextView etLinkmanPhone, @NonNull TextView etMoney, @NonNull TextView etPostcode,
      @NonNull TextView etUnifiedSocialCode, @NonNull LinearLayout lin,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView materialNum,
      @NonNull RecyclerView recyclerViewMaterial, @NonNull RelativeLayout rlInputName,
      @NonNull RelativeLayout rlInputName2, @NonNull RelativeLayout rlInputName3,
      @NonNull RelativeLayout rlInputName4, @NonNull RelativeLayout rlInputName5,
      @NonNull RelativeLayout rlInputName6, @NonNull RelativeLayout rlInputName7,
      @NonNull RelativeLayout rlInputName8, @NonNull RelativeLayout rlInputName9,
      @NonNull TextView textview, @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress,
      @NonNull View vvv, @NonNull TextView xingming, @NonNull TextView xingming2,
      @NonNull TextView xingming3, @NonNull TextView xingming4, @NonNull TextView xingming5,
      @NonNull TextView xingming6, @NonNull TextView xingming7, @NonNull TextView xingming8,
      @NonNull TextView xingming9, @NonNull RelativeLayout xx) {
    this.rootView = rootView;
    this.etBusinessScope = etBusinessScope;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etLinkmanAddress = etLinkmanAddress;
    this.etLinkmanName = etLinkmanName;
    this.etLinkmanPhone = etLinkmanPhone;
    this.etMoney = etMoney;
    this.etPostcode = etPostcode;
    this.etUnifiedSocialCode = etUnifiedSocialCode;
    this.lin = lin;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.llTitleTxl = llTitleTxl;
    this.materialNum = materialNum;
    this.recyclerViewMaterial = recyclerViewMaterial;
    this.rlInputName = rlInputName;
    this.rlInputName2 = rlInputName2;
    this.rlInputName3 = rlInputName3;
    this.rlInputName4 = rlInputName4;
    this.rlInputName5 = rlInputName5;
    this.rlInputName6 = rlInputName6;
    this.rlInputName7 = rlInputName7;
    this.rlInputName8 = rlInputName8;
    this.rlInputName9 = rlInputName9;
    this.textview = textview;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
    this.xingming = xingming;
    this.xingming2 = xingming2;
    this.xingming3 = xingming3;
    this.xingming4 = xingming4;
    this.xingming5 = xingming5;
    this.xingming6 = xingming6;
    this.xingming7 = xingming7;
    this.xingming8 = xingming8;
    this.xingming9 = xingming9;
    this.xx = xx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldMyonethingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, so the
    // returned root is detached and the caller must add it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMyonethingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the inflated view, and bind needs the layout's own root; a
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_old_myonething_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMyonethingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below it; the
    // return at the end of the block is reached only when all lookups succeeded, so falling out of
    // the block always means id holds the id of a view that was not found.
    missingId: {
      // The order of these lookups decides which id is reported: if both et_Email and xx were
      // absent, the search stops at et_Email and only that name appears in the message.
      id = R.id.et_BusinessScope;
      // findViewById searches rootView itself and its descendants; its generic result is cast to
      // the declared type on assignment, so a view with this id but an incompatible class throws
      // ClassCastException here rather than being reported as missing.
      TextView etBusinessScope = rootView.findViewById(id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_CompanyName;
      TextView etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_Email;
      TextView etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_LinkmanAddress;
      TextView etLinkmanAddress = rootView.findViewById(id);
      if (etLinkmanAddress == null) {
        break missingId;
      }

      id = R.id.et_LinkmanName;
      TextView etLinkmanName = rootView.findViewById(id);
      if (etLinkmanName == null) {
        break missingId;
      }

      id = R.id.et_LinkmanPhone;
      TextView etLinkmanPhone = rootView.findViewById(id);
      if (etLinkmanPhone == null) {
        break missingId;
      }

      id = R.id.et_money;
      TextView etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_postcode;
      TextView etPostcode = rootView.findViewById(id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.et_UnifiedSocialCode;
      TextView etUnifiedSocialCode = rootView.findViewById(id);
      if (etUnifiedSocialCode == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.material_Num;
      TextView materialNum = rootView.findViewById(id);
      if (materialNum == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      id = R.id.recycler_View_material;
      RecyclerView recyclerViewMaterial = rootView.findViewById(id);
      if (recyclerViewMaterial == null) {
        break missingId;
      }

      id = R.id.rl_input_name;
      RelativeLayout rlInputName = rootView.findViewById(id);
      if (rlInputName == null) {
        break missingId;
      }

      id = R.id.rl_input_name2;
      RelativeLayout rlInputName2 = rootView.findViewById(id);
      if (rlInputName2 == null) {
        break missingId;
      }

      id = R.id.rl_input_name3;
      RelativeLayout rlInputName3 = rootView.findViewById(id);
      if (rlInputName3 == null) {
        break missingId;
      }

      id = R.id.rl_input_name4;
      RelativeLayout rlInputName4 = rootView.findViewById(id);
      if (rlInputName4 == null) {
        break missingId;
      }

      id = R.id.rl_input_name5;
      RelativeLayout rlInputName5 = rootView.findViewById(id);
      if (rlInputName5 == null) {
        break missingId;
      }

      id = R.id.rl_input_name6;
      RelativeLayout rlInputName6 = rootView.findViewById(id);
      if (rlInputName6 == null) {
        break missingId;
      }

      id = R.id.rl_input_name7;
      RelativeLayout rlInputName7 = rootView.findViewById(id);
      if (rlInputName7 == null) {
        break missingId;
      }

      id = R.id.rl_input_name8;
      RelativeLayout rlInputName8 = rootView.findViewById(id);
      if (rlInputName8 == null) {
        break missingId;
      }

      id = R.id.rl_input_name9;
      RelativeLayout rlInputName9 = rootView.findViewById(id);
      if (rlInputName9 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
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

      id = R.id.xingming;
      TextView xingming = rootView.findViewById(id);
      if (xingming == null) {
        break missingId;
      }

      id = R.id.xingming2;
      TextView xingming2 = rootView.findViewById(id);
      if (xingming2 == null) {
        break missingId;
      }

      id = R.id.xingming3;
      TextView xingming3 = rootView.findViewById(id);
      if (xingming3 == null) {
        break missingId;
      }

      id = R.id.xingming4;
      TextView xingming4 = rootView.findViewById(id);
      if (xingming4 == null) {
        break missingId;
      }

      id = R.id.xingming5;
      TextView xingming5 = rootView.findViewById(id);
      if (xingming5 == null) {
        break missingId;
      }

      id = R.id.xingming6;
      TextView xingming6 = rootView.findViewById(id);
      if (xingming6 == null) {
        break missingId;
      }

      id = R.id.xingming7;
      TextView xingming7 = rootView.findViewById(id);
      if (xingming7 == null) {
        break missingId;
      }

      id = R.id.xingming8;
      TextView xingming8 = rootView.findViewById(id);
      if (xingming8 == null) {
        break missingId;
      }

      id = R.id.xingming9;
      TextView xingming9 = rootView.findViewById(id);
      if (xingming9 == null) {
        break missingId;
      }

      // Last lookup in the chain; once it passes, every local passed to the constructor below is
      // non-null.
      id = R.id.xx;
      RelativeLayout xx = rootView.findViewById(id);
      if (xx == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException even after all child lookups have passed.
      return new ActivityOldMyonethingDetailBinding((LinearLayout) rootView, etBusinessScope,
          etCompanyName, etEmail, etLinkmanAddress, etLinkmanName, etLinkmanPhone, etMoney,
          etPostcode, etUnifiedSocialCode, lin, lin4, lin5, llTitleTxl, materialNum,
          recyclerViewMaterial, rlInputName, rlInputName2, rlInputName3, rlInputName4, rlInputName5,
          rlInputName6, rlInputName7, rlInputName8, rlInputName9, textview, tvCancel, tvTitleAddress,
          vvv, xingming, xingming2, xingming3, xingming4, xingming5, xingming6, xingming7,
          xingming8, xingming9, xx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; for example a failed et_money lookup is reported with a name ending in
    // id/et_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; concat
    // appends the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
