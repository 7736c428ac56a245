/*
 * Exposes the many input fields, checkboxes, image views and text views of the fragment_mine_apply
 * layout under a LinearLayout root. The inflate overloads produce the view tree and pass it to
 * bind. bind walks a fixed list of ids, checking each lookup for null before moving on, and builds
 * the binding only after the last one succeeds. The first id that cannot be found is turned into
 * its resource name and thrown as a NullPointerException. As a result, code holding a binding may
 * use any field without a null check.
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
 * All fields are final and assigned once in the private constructor, which is reached only from
 * bind after every view is found.
 */
public final class FragmentMineApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so a differently typed
   * layout root throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final CheckBox cbCheckWx;

  @NonNull
  public final CheckBox cbCheckZfh;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGetName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZfb;

  @NonNull
  public final ImageView idAccQuestion;

  @NonNull
  public final ImageView idCardQuestion;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZfb1;

  /**
   * Field name differs from its resource id: bind fills it from R.id.ll_, so renaming either side
   * needs the lookup below updated.
   */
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
  public final TextView tvMoney;

  @NonNull
  public final ImageView wxGetQuestion;

  /**
   * Private, so each instance comes from bind and its arguments have already been checked for
   * null.
   */
  private FragmentMineApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull CheckBox cbCheckWx, @NonNull CheckBox cbCheckZfh,
      @NonNull EditText etCode, @NonNull EditText etGetName, @NonNull EditText etIdCard,
      @NonNull EditText etPhone, @NonNull EditText etZfb, @NonNull ImageView idAccQuestion,
      @NonNull ImageView idCardQuestion, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull ImageView ivZfb1, @NonNull LinearLayout ll, @NonNull TextView sendCode,
      @NonNull TextView tvAddress, @NonNull TextView tvGetInfo, @NonNull TextView tvHelp,
      @NonNull TextView tvMoney, @NonNull ImageView wxGetQuestion) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cbCheckWx = cbCheckWx;
    this.cbCheckZfh = cbCheckZfh;
    this.etCode = etCode;
    this.etGetName = etGetName;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etZfb = etZfb;
    this.idAccQuestion = idAccQuestion;
    this.idCardQuestion = idCardQuestion;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ivZfb1 = ivZfb1;
    this.ll = ll;
    this.sendCode = sendCode;
    this.tvAddress = tvAddress;
    this.tvGetInfo = tvGetInfo;
    this.tvHelp = tvHelp;
    this.tvMoney = tvMoney;
    this.wxGetQuestion = wxGetQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container, and the root's layout
    // params are not tailored to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, so root is the layout's own top view, which bind
    // then searches. Passing parent still lets the inflater create layout params for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_mine_apply, parent, false);
    if (attachToParent) {
      // Attaches only after inflation when asked. A null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineApplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_accept;
      // Each cast below assumes the view with that id has the stated class. A view of another type
      // throws ClassCastException here instead of breaking out.
      TextView btnAccept = (TextView) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = (TextView) rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cb_check_wx;
      // Both checkboxes are required: a layout variant without either one makes bind throw rather
      // than leave a field null.
      CheckBox cbCheckWx = (CheckBox) rootView.findViewById(id);
      if (cbCheckWx == null) {
        break missingId;
      }

      id = R.id.cb_check_zfh;
      CheckBox cbCheckZfh = (CheckBox) rootView.findViewById(id);
      if (cbCheckZfh == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_get_name;
      EditText etGetName = (EditText) rootView.findViewById(id);
      if (etGetName == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = (EditText) rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_zfb;
      EditText etZfb = (EditText) rootView.findViewById(id);
      if (etZfb == null) {
        break missingId;
      }

      id = R.id.id_acc_question;
      ImageView idAccQuestion = (ImageView) rootView.findViewById(id);
      if (idAccQuestion == null) {
        break missingId;
      }

      id = R.id.id_card_question;
      ImageView idCardQuestion = (ImageView) rootView.findViewById(id);
      if (idCardQuestion == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = (ImageView) rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = (ImageView) rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.iv_zfb1;
      ImageView ivZfb1 = (ImageView) rootView.findViewById(id);
      if (ivZfb1 == null) {
        break missingId;
      }

      // The id ends in an underscore while the field is named ll. The name passed to
      // getResourceName on failure is that of R.id.ll_.
      id = R.id.ll_;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = (TextView) rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_info;
      TextView tvGetInfo = (TextView) rootView.findViewById(id);
      if (tvGetInfo == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.wx_get_question;
      ImageView wxGetQuestion = (ImageView) rootView.findViewById(id);
      if (wxGetQuestion == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups above found their views.
      return new FragmentMineApplyBinding((LinearLayout) rootView, btnAccept, btnReject, cbCheckWx,
          cbCheckZfh, etCode, etGetName, etIdCard, etPhone, etZfb, idAccQuestion, idCardQuestion,
          ivWx, ivZfb, ivZfb1, ll, sendCode, tvAddress, tvGetInfo, tvHelp, tvMoney, wxGetQuestion);
    }
    // id keeps the last assigned value. For example, if every view up to iv_zfb is found but
    // iv_zfb1 is absent, the message names iv_zfb1, and ll_ and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookup stops at the first failure, a layout lacking several views reports them
    // one bind at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
