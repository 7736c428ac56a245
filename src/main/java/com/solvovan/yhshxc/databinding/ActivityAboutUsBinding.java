/*
 * Wraps the activity_about_us layout in one object of final fields: a RelativeLayout root holding
 * a title bar, a card, image views, four LinearLayout rows and several text views. inflate creates
 * the tree and calls bind. bind finds each of the fifteen children by id in a fixed order and
 * stops at the first one that is absent; it either constructs the binding from all of them or
 * throws. After construction every field is non-null and points into the same tree that getRoot
 * returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ed;

  @NonNull
  public final TextView gsb;

  @NonNull
  public final ImageView ivAboutUsBack;

  @NonNull
  public final ImageView ivAboutUsLogo;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersionCode;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final ImageView updateId;

  /**
   * The constructor only stores references. It is private, so instances come only from bind, which
   * has already checked each argument for null.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull CardView ed,
      @NonNull TextView gsb, @NonNull ImageView ivAboutUsBack, @NonNull ImageView ivAboutUsLogo,
      @NonNull LinearLayout llPrivacyAgreement, @NonNull LinearLayout llUserAgreement,
      @NonNull LinearLayout llVersionCode, @NonNull LinearLayout llVersionUpdate,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvEmail, @NonNull TextView tvOrganizer,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionUpdate, @NonNull ImageView updateId) {
    this.rootView = rootView;
    this.ed = ed;
    this.gsb = gsb;
    this.ivAboutUsBack = ivAboutUsBack;
    this.ivAboutUsLogo = ivAboutUsLogo;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
    this.llVersionCode = llVersionCode;
    this.llVersionUpdate = llVersionUpdate;
    this.rlTitleBar = rlTitleBar;
    this.tvEmail = tvEmail;
    this.tvOrganizer = tvOrganizer;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionUpdate = tvVersionUpdate;
    this.updateId = updateId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent: the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. When attachToParent is
    // true, the root is added with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches rootView and its descendants. A null result jumps past the return
    // to the throw below, carrying the id assigned last.
    missingId: {
      id = R.id.ed;
      // The result is assigned to a CardView, so whatever view carries this id must be a CardView
      // or a subclass, or the implicit cast throws ClassCastException.
      CardView ed = rootView.findViewById(id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.gsb;
      TextView gsb = rootView.findViewById(id);
      if (gsb == null) {
        break missingId;
      }

      id = R.id.iv_about_us_back;
      ImageView ivAboutUsBack = rootView.findViewById(id);
      if (ivAboutUsBack == null) {
        break missingId;
      }

      id = R.id.iv_about_us_logo;
      ImageView ivAboutUsLogo = rootView.findViewById(id);
      if (ivAboutUsLogo == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = rootView.findViewById(id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_version_code;
      LinearLayout llVersionCode = rootView.findViewById(id);
      if (llVersionCode == null) {
        break missingId;
      }

      id = R.id.ll_version_update;
      LinearLayout llVersionUpdate = rootView.findViewById(id);
      if (llVersionUpdate == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      // The same rule applies to every lookup: the declared local type is checked against the
      // found view, so rl_title_bar must be a RelativeLayout, and each other id must match its own
      // declared type.
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_organizer;
      TextView tvOrganizer = rootView.findViewById(id);
      if (tvOrganizer == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.update_id;
      ImageView updateId = rootView.findViewById(id);
      if (updateId == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast requires activity_about_us
      // to have a RelativeLayout as its top element.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, ed, gsb, ivAboutUsBack,
          ivAboutUsLogo, llPrivacyAgreement, llUserAgreement, llVersionCode, llVersionUpdate,
          rlTitleBar, tvEmail, tvOrganizer, tvPhoneNumber, tvVersionCode, tvVersionUpdate,
          updateId);
    }
    // getResourceName turns the numeric id into package:type/entry form, something like
    // com.solvovan.yhshxc:id/update_id, so the message shows the XML name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks one of these ids fail at bind time, not later when
    // the missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
