/*
 * Maps the activity_myonething_detail layout onto 38 typed view fields under a LinearLayout root.
 * inflate turns the layout into a view tree and passes the root to bind. bind runs one
 * findViewById per field, in the order the fields are declared, and stops at the first null. Only
 * a complete set reaches the private constructor, so every public field of a returned instance is
 * non-null; a partial set ends in a NullPointerException naming the missing id. The binding only
 * holds references and adds no behavior to the views.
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

public final class ActivityMyonethingDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine et-prefixed fields are typed TextView, so callers reach only TextView methods without
   * a cast, whatever TextView subclass the layout declares for those ids.
   */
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

  /**
   * A RecyclerView shows no items until a caller gives it a LayoutManager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewMaterial;

  /**
   * The rlInputName fields run rlInputName, then rlInputName2 to rlInputName9, with no
   * rlInputName1; the xingming TextViews follow the same numbering.
   */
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
   * Despite its tv prefix this field is an ImageView, so setText is not available on it, and the
   * tv_cancel entry in the layout must be an ImageView or a subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * vvv is held as a plain View, so any view class in the layout satisfies the lookup, and only
   * View methods are available without a cast.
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
   * Private, so instances come only from bind, which has already checked that all 38 views exist.
   * Argument order matches field order. The call in bind must keep that same order, since many
   * parameters share a type: swapping two TextViews would compile but bind the wrong views.
   */
  private ActivityMyonethingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etBusinessScope, @NonNull TextView etCompanyName,
      @NonNull TextView etEmail, @NonNull TextView etLinkmanAddress,
      @NonNull TextView etLinkmanName, @NonNull TextView etLinkmanPhone,
      @NonNull TextView etMoney, @NonNull TextView etPostcode,
      @NonNull TextView etUnifiedSocialCode, @NonNull LinearLayout lin, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull RelativeLayout llTitleTxl,
      @NonNull TextView materialNum, @NonNull RecyclerView recyclerViewMaterial,
      @NonNull RelativeLayout rlInputName, @NonNull RelativeLayout rlInputName2,
      @NonNull RelativeLayout rlInputName3, @NonNull RelativeLayout rlInputName4,
      @NonNull RelativeLayout rlInputName5, @NonNull RelativeLayout rlInputName6,
      @NonNull RelativeLayout rlInputName7, @NonNull RelativeLayout rlInputName8,
      @NonNull RelativeLayout rlInputName9, @NonNull TextView textview,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress, @NonNull View vvv,
      @NonNull TextView xingming, @NonNull TextView xingming2, @NonNull TextView xingming3,
      @NonNull TextView xingming4, @NonNull TextView xingming5, @NonNull TextView xingming6,
      @NonNull TextView xingming7, @NonNull TextView xingming8, @NonNull TextView xingming9,
      @NonNull RelativeLayout xx) {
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

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers get LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyonethingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyonethingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than parent, which bind needs;
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_myonething_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyonethingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path below instead of
    // nesting 38 ifs. id is reassigned before every lookup, so on exit it holds the id that was
    // not found. Lookups stop at the first failure, so a layout missing several ids reports only
    // the earliest one in this list.
    missingId: {
      id = R.id.et_BusinessScope;
      TextView etBusinessScope = rootView.findViewById(id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_CompanyName;
      TextView etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      // For example, if et_Email is absent, the first two lookups succeed, id becomes
      // R.id.et_Email here, the null result breaks out, and the exception names et_Email.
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

      // Assigning findViewById's generic result to a RecyclerView local inserts a cast. A
      // recycler_View_material entry of another class therefore throws ClassCastException here
      // instead of being reported as missing.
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

      // Because the local is typed View, any view class passes this lookup; only an absent id
      // fails it.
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

      id = R.id.xx;
      RelativeLayout xx = rootView.findViewById(id);
      if (xx == null) {
        break missingId;
      }

      // Reached only when none of the 38 lookups returned null. The root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout, even though every child was
      // found.
      return new ActivityMyonethingDetailBinding((LinearLayout) rootView, etBusinessScope,
          etCompanyName, etEmail, etLinkmanAddress, etLinkmanName, etLinkmanPhone, etMoney,
          etPostcode, etUnifiedSocialCode, lin, lin4, lin5, llTitleTxl, materialNum,
          recyclerViewMaterial, rlInputName, rlInputName2, rlInputName3, rlInputName4, rlInputName5,
          rlInputName6, rlInputName7, rlInputName8, rlInputName9, textview, tvCancel, tvTitleAddress,
          vvv, xingming, xingming2, xingming3, xingming4, xingming5, xingming6, xingming7, xingming8,
          xingming9, xx);
    }
    // getResourceName gives the full "package:id/name" form, for example "com.solvovan.yhshxc:id/xx"
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name. Nothing here catches it, so it
    // reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
