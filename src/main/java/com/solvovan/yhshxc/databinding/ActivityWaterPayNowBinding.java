/*
 * Binds the views of the activity_water_pay_now layout to typed fields so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind looks up each required child by id in a fixed order and throws on the first one that is
 * missing. Only when every lookup succeeds does it build the instance. getRoot returns the
 * top-level RelativeLayout, which can be set as content or added to a parent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Instances cannot change after creation: every field is final and set once by the private
 * constructor, so an instance can only come from bind.
 */
public final class ActivityWaterPayNowBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the given view to RelativeLayout, so
   * a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etLinkmanName;

  @NonNull
  public final TextView etLinkmanPhone;

  @NonNull
  public final TextView etUnifiedSocialCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin4;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView registBtn;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xingming;

  @NonNull
  public final TextView xingming2;

  @NonNull
  public final TextView xingming3;

  @NonNull
  public final TextView xingming4;

  /**
   * Private, so bind is the only caller; it passes only views it has already checked for null, and
   * the constructor just stores them.
   */
  private ActivityWaterPayNowBinding(@NonNull RelativeLayout rootView, @NonNull TextView etCompanyName,
      @NonNull TextView etLinkmanName, @NonNull TextView etLinkmanPhone,
      @NonNull TextView etUnifiedSocialCode, @NonNull ImageView ivBack, @NonNull LinearLayout lin,
      @NonNull LinearLayout lin4, @NonNull RelativeLayout llContainer, @NonNull TextView registBtn,
      @NonNull RelativeLayout rlInputName, @NonNull RelativeLayout rlInputName2,
      @NonNull RelativeLayout rlInputName3, @NonNull RelativeLayout rlInputName4,
      @NonNull RelativeLayout rlInputName5, @NonNull RelativeLayout rlInputName6,
      @NonNull RelativeLayout rlInputName7, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView xingming, @NonNull TextView xingming2, @NonNull TextView xingming3,
      @NonNull TextView xingming4) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etLinkmanName = etLinkmanName;
    this.etLinkmanPhone = etLinkmanPhone;
    this.etUnifiedSocialCode = etUnifiedSocialCode;
    this.ivBack = ivBack;
    this.lin = lin;
    this.lin4 = lin4;
    this.llContainer = llContainer;
    this.registBtn = registBtn;
    this.rlInputName = rlInputName;
    this.rlInputName2 = rlInputName2;
    this.rlInputName3 = rlInputName3;
    this.rlInputName4 = rlInputName4;
    this.rlInputName5 = rlInputName5;
    this.rlInputName6 = rlInputName6;
    this.rlInputName7 = rlInputName7;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.xingming = xingming;
    this.xingming2 = xingming2;
    this.xingming3 = xingming3;
    this.xingming4 = xingming4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and without attaching, so the root gets no layout
   * params from a parent until someone adds it to one.
   */
  @NonNull
  public static ActivityWaterPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets the parent's layout
   * params; it is then added by hand only when asked. When attachToParent is true, parent must not
   * be null, because addView is called on it.
   */
  @NonNull
  public static ActivityWaterPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works with any view whose tree holds every required id. findViewById searches the root and all
   * its descendants, so the children may sit at any depth.
   */
  @NonNull
  public static ActivityWaterPayNowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if et_LinkmanName is absent, et_CompanyName passes, id becomes R.id.et_LinkmanName,
    // the lookup returns null, and that id is the one reported.
    missingId: {
      id = R.id.et_CompanyName;
      TextView etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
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

      id = R.id.et_UnifiedSocialCode;
      TextView etUnifiedSocialCode = rootView.findViewById(id);
      if (etUnifiedSocialCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // Has no lookup or null check: the root itself serves as the container, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only after all lookups succeed, so every argument passed here is non-null.
      return new ActivityWaterPayNowBinding((RelativeLayout) rootView, etCompanyName, etLinkmanName,
          etLinkmanPhone, etUnifiedSocialCode, ivBack, lin, lin4, llContainer, registBtn,
          rlInputName, rlInputName2, rlInputName3, rlInputName4, rlInputName5, rlInputName6,
          rlInputName7, toolbar, tvTitle, xingming, xingming2, xingming3, xingming4);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so any caller that wants to handle it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
