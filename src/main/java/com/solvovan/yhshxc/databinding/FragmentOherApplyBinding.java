/*
 * Holds typed references to 27 views of the fragment_oher_apply layout: text and image views,
 * check boxes, edit fields and an inner LinearLayout, with the root itself also a LinearLayout.
 * inflate builds the tree and passes the root to bind. bind looks up every view by ID, in field
 * order, before calling the private constructor. Because the lookups are checked one by one, a
 * built binding has no null view, and a tree missing any ID produces an exception naming the first
 * absent one.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Meets the ViewBinding contract with the LinearLayout root given to the constructor. The private
 * constructor leaves bind, called directly or through inflate, as the only way to get an instance.
 */
public final class FragmentOherApplyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view to that class before construction;
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is final and filled from a lookup in bind that was checked
   * for null, so none of them is null on a built binding.
   */
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbCheckWx;

  @NonNull
  public final CheckBox cbCheckZfh;

  @NonNull
  public final ImageView dlCardQuestion;

  @NonNull
  public final ImageView dlCountQuestion;

  @NonNull
  public final ImageView dlNameQuestion;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGetName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProxyIdCard;

  @NonNull
  public final EditText etProxyName;

  @NonNull
  public final EditText etZfb;

  @NonNull
  public final ImageView idCardQuestion;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZfb1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetInfo;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHsTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView wxGetQuestion;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments are stored as given with no
   * checks of their own.
   */
  private FragmentOherApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnSubmit, @NonNull CheckBox cbAgree, @NonNull CheckBox cbCheckWx,
      @NonNull CheckBox cbCheckZfh, @NonNull ImageView dlCardQuestion,
      @NonNull ImageView dlCountQuestion, @NonNull ImageView dlNameQuestion,
      @NonNull EditText etCode, @NonNull EditText etGetName, @NonNull EditText etIdCard,
      @NonNull EditText etPhone, @NonNull EditText etProxyIdCard, @NonNull EditText etProxyName,
      @NonNull EditText etZfb, @NonNull ImageView idCardQuestion, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull ImageView ivZfb1, @NonNull LinearLayout ll,
      @NonNull TextView sendCode, @NonNull TextView tvAddress, @NonNull TextView tvGetInfo,
      @NonNull TextView tvHelp, @NonNull TextView tvHsTip, @NonNull TextView tvMoney,
      @NonNull ImageView wxGetQuestion) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.cbCheckWx = cbCheckWx;
    this.cbCheckZfh = cbCheckZfh;
    this.dlCardQuestion = dlCardQuestion;
    this.dlCountQuestion = dlCountQuestion;
    this.dlNameQuestion = dlNameQuestion;
    this.etCode = etCode;
    this.etGetName = etGetName;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etProxyIdCard = etProxyIdCard;
    this.etProxyName = etProxyName;
    this.etZfb = etZfb;
    this.idCardQuestion = idCardQuestion;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ivZfb1 = ivZfb1;
    this.ll = ll;
    this.sendCode = sendCode;
    this.tvAddress = tvAddress;
    this.tvGetInfo = tvGetInfo;
    this.tvHelp = tvHelp;
    this.tvHsTip = tvHsTip;
    this.tvMoney = tvMoney;
    this.wxGetQuestion = wxGetQuestion;
  }

  /**
   * Returns the same root each call, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentOherApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself when attachToParent is true, which requires parent to be non-null. Either way the
   * result comes from bind on the root.
   */
  @NonNull
  public static FragmentOherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_oher_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all 27 IDs, since findViewById searches
   * the root and its descendants. id is set before each search so the exit path can report the one
   * that failed.
   */
  @NonNull
  public static FragmentOherApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order. If cb_agree and tv_money are both absent, the third lookup
      // breaks out and the error names cb_agree, as tv_money is never searched.
      id = R.id.btn_cancle;
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_check_wx;
      CheckBox cbCheckWx = rootView.findViewById(id);
      if (cbCheckWx == null) {
        break missingId;
      }

      id = R.id.cb_check_zfh;
      CheckBox cbCheckZfh = rootView.findViewById(id);
      if (cbCheckZfh == null) {
        break missingId;
      }

      id = R.id.dl_card_question;
      ImageView dlCardQuestion = rootView.findViewById(id);
      if (dlCardQuestion == null) {
        break missingId;
      }

      id = R.id.dl_count_question;
      ImageView dlCountQuestion = rootView.findViewById(id);
      if (dlCountQuestion == null) {
        break missingId;
      }

      id = R.id.dl_name_question;
      ImageView dlNameQuestion = rootView.findViewById(id);
      if (dlNameQuestion == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_get_name;
      EditText etGetName = rootView.findViewById(id);
      if (etGetName == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_proxy_id_card;
      EditText etProxyIdCard = rootView.findViewById(id);
      if (etProxyIdCard == null) {
        break missingId;
      }

      id = R.id.et_proxy_name;
      EditText etProxyName = rootView.findViewById(id);
      if (etProxyName == null) {
        break missingId;
      }

      id = R.id.et_zfb;
      EditText etZfb = rootView.findViewById(id);
      if (etZfb == null) {
        break missingId;
      }

      id = R.id.id_card_question;
      ImageView idCardQuestion = rootView.findViewById(id);
      if (idCardQuestion == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.iv_zfb1;
      ImageView ivZfb1 = rootView.findViewById(id);
      if (ivZfb1 == null) {
        break missingId;
      }

      // The ID here is ll_ while the field and local are ll; renaming either side must keep this
      // lookup on the ll_ ID.
      id = R.id.ll_;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_info;
      TextView tvGetInfo = rootView.findViewById(id);
      if (tvGetInfo == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_hs_tip;
      TextView tvHsTip = rootView.findViewById(id);
      if (tvHsTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.wx_get_question;
      ImageView wxGetQuestion = rootView.findViewById(id);
      if (wxGetQuestion == null) {
        break missingId;
      }

      // Reached only once all 27 views are found. The cast runs last, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentOherApplyBinding((LinearLayout) rootView, btnCancle, btnSubmit, cbAgree,
          cbCheckWx, cbCheckZfh, dlCardQuestion, dlCountQuestion, dlNameQuestion, etCode,
          etGetName, etIdCard, etPhone, etProxyIdCard, etProxyName, etZfb, idCardQuestion, ivWx,
          ivZfb, ivZfb1, ll, sendCode, tvAddress, tvGetInfo, tvHelp, tvHsTip, tvMoney,
          wxGetQuestion);
    }
    // Reached only by a break. getResourceName turns id into its package:type/entry name for the
    // message, and throws Resources.NotFoundException for an ID the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
