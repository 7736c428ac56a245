/*
 * Gives typed access to the ten required children of activity_account_security under a
 * LinearLayout root. These are a back image, a title bar, two RelativeLayout rows, and text and
 * image views named wechat and zhifubao. Either inflate overload builds the tree and calls bind,
 * which resolves the ids one by one and returns the binding only when none is missing. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. The fields
 * are final and set once in the private constructor.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final TextView nameTvId;

  @NonNull
  public final RelativeLayout rlPasswordModify;

  @NonNull
  public final RelativeLayout rlPhoneNumModify;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final ImageView wechatIvClick;

  @NonNull
  public final TextView zhifubao;

  @NonNull
  public final ImageView zhifubaoIvClick;

  @NonNull
  public final TextView zhifubaoTvId;

  /**
   * Parameters arrive in the same order bind resolves them. Since the constructor is called only
   * from bind, every instance a caller sees has all ten views set.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificationBack, @NonNull TextView nameTvId,
      @NonNull RelativeLayout rlPasswordModify, @NonNull RelativeLayout rlPhoneNumModify,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView wechat, @NonNull ImageView wechatIvClick,
      @NonNull TextView zhifubao, @NonNull ImageView zhifubaoIvClick,
      @NonNull TextView zhifubaoTvId) {
    this.rootView = rootView;
    this.ivCertificationBack = ivCertificationBack;
    this.nameTvId = nameTvId;
    this.rlPasswordModify = rlPasswordModify;
    this.rlPhoneNumModify = rlPhoneNumModify;
    this.rlTitleBar = rlTitleBar;
    this.wechat = wechat;
    this.wechatIvClick = wechatIvClick;
    this.zhifubao = zhifubao;
    this.zhifubaoIvClick = zhifubaoIvClick;
    this.zhifubaoTvId = zhifubaoTvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed to the inflater as false, so it returns the layout root. The manual addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported when several are absent. With both rlPhoneNumModify
    // and wechat missing, the break happens at rlPhoneNumModify and wechat is never searched.
    missingId: {
      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.name_tv_id;
      TextView nameTvId = rootView.findViewById(id);
      if (nameTvId == null) {
        break missingId;
      }

      // The resource id is spelled rlPasswordModify, in the same case as the field, unlike the
      // underscore ids around it; a rename in the layout must keep this spelling for R.id to
      // resolve.
      id = R.id.rlPasswordModify;
      RelativeLayout rlPasswordModify = rootView.findViewById(id);
      if (rlPasswordModify == null) {
        break missingId;
      }

      id = R.id.rlPhoneNumModify;
      RelativeLayout rlPhoneNumModify = rootView.findViewById(id);
      if (rlPhoneNumModify == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_iv_click;
      // Each lookup's assigned type is checked as well as its presence: wechat_iv_click must be an
      // ImageView, or a ClassCastException is thrown instead of the missing-id error.
      ImageView wechatIvClick = rootView.findViewById(id);
      if (wechatIvClick == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      TextView zhifubao = rootView.findViewById(id);
      if (zhifubao == null) {
        break missingId;
      }

      id = R.id.zhifubao_iv_click;
      ImageView zhifubaoIvClick = rootView.findViewById(id);
      if (zhifubaoIvClick == null) {
        break missingId;
      }

      id = R.id.zhifubao_tv_id;
      TextView zhifubaoTvId = rootView.findViewById(id);
      if (zhifubaoTvId == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the cast requires the root of
      // activity_account_security to be a LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivCertificationBack,
          nameTvId, rlPasswordModify, rlPhoneNumModify, rlTitleBar, wechat, wechatIvClick, zhifubao,
          zhifubaoIvClick, zhifubaoTvId);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
