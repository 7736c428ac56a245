/*
 * Gives typed, final references to the twelve views of the layout_other_apply_confirm layout: two
 * TextViews, two CheckBoxes, six EditTexts and two ImageViews under a LinearLayout root. inflate
 * builds the tree and forwards its root to bind, which is the only caller of the private
 * constructor. An instance therefore exists only once every lookup has found its view, and a
 * missing id ends construction with an exception naming it.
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

public final class LayoutOtherApplyConfirmBinding implements ViewBinding {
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
  public final EditText etGetName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etOtherGetName;

  @NonNull
  public final EditText etOtherIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZfb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  /**
   * Private, so bind is the only path here. All twelve arguments are already checked non-null and
   * are stored in the order they arrive.
   */
  private LayoutOtherApplyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnReject, @NonNull CheckBox cbCheckWx,
      @NonNull CheckBox cbCheckZfh, @NonNull EditText etGetName, @NonNull EditText etIdCard,
      @NonNull EditText etOtherGetName, @NonNull EditText etOtherIdCard, @NonNull EditText etPhone,
      @NonNull EditText etZfb, @NonNull ImageView ivWx, @NonNull ImageView ivZfb) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cbCheckWx = cbCheckWx;
    this.cbCheckZfh = cbCheckZfh;
    this.etGetName = etGetName;
    this.etIdCard = etIdCard;
    this.etOtherGetName = etOtherGetName;
    this.etOtherIdCard = etOtherIdCard;
    this.etPhone = etPhone;
    this.etZfb = etZfb;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout params, so the caller must place
   * getRoot into a container.
   */
  @NonNull
  public static LayoutOtherApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when attachToParent is false. When
   * attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static LayoutOtherApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind requires, rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_other_apply_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A view found under a right id but of
   * another class throws ClassCastException on assignment, and a root that is not a LinearLayout
   * fails at the cast in the final return.
   */
  @NonNull
  public static LayoutOtherApplyConfirmBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Assigning id before each lookup means a break leaves the failing id behind for the message.
    // The block ends in a return, so the code after it runs only on a break.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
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

      // Example: if et_other_get_name is absent, the six lookups before it succeed, id keeps
      // R.id.et_other_get_name, and the thrown message carries that id's resource name.
      id = R.id.et_other_get_name;
      EditText etOtherGetName = rootView.findViewById(id);
      if (etOtherGetName == null) {
        break missingId;
      }

      id = R.id.et_other_id_card;
      EditText etOtherIdCard = rootView.findViewById(id);
      if (etOtherIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_zfb;
      EditText etZfb = rootView.findViewById(id);
      if (etZfb == null) {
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

      // The six EditText arguments share one type, so their order against the constructor is not
      // checked by the compiler.
      return new LayoutOtherApplyConfirmBinding((LinearLayout) rootView, btnAccept, btnReject,
          cbCheckWx, cbCheckZfh, etGetName, etIdCard, etOtherGetName, etOtherIdCard, etPhone, etZfb,
          ivWx, ivZfb);
    }
    // Builds the message from the id's resource name. getResourceName throws
    // Resources.NotFoundException if the id has no name, and only the first missing view is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
