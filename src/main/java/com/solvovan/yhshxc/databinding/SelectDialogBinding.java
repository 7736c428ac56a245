/*
 * Binds the select_dialog layout: a LinearLayout root holding seven Buttons, one exposed as
 * btnCancel and six others under the names they carry. Either inflate overload builds the layout
 * and hands its root to bind. bind checks the seven ids in a fixed order and calls the private
 * constructor only when every lookup succeeds. A missing id ends binding with a
 * NullPointerException carrying that id's resource name. Callers get final fields and never repeat
 * findViewById.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBiaoyang;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnJianyi;

  @NonNull
  public final Button btnQita;

  @NonNull
  public final Button btnQiuzhu;

  @NonNull
  public final Button btnTousu;

  @NonNull
  public final Button btnZixun;

  private SelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBiaoyang,
      @NonNull Button btnCancel, @NonNull Button btnJianyi, @NonNull Button btnQita,
      @NonNull Button btnQiuzhu, @NonNull Button btnTousu, @NonNull Button btnZixun) {
    this.rootView = rootView;
    this.btnBiaoyang = btnBiaoyang;
    this.btnCancel = btnCancel;
    this.btnJianyi = btnJianyi;
    this.btnQita = btnQita;
    this.btnQiuzhu = btnQiuzhu;
    this.btnTousu = btnTousu;
    this.btnZixun = btnZixun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's layout attributes get no parent
    // LayoutParams to build from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets parent but false, so it returns this layout's root. addView below adds it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is biaoyang, cancel, jianyi, qita, qiuzhu, tousu, zixun. For example, if btn_qita
    // is missing, id equals R.id.btn_qita at the break and the last three lookups are skipped.
    missingId: {
      id = R.id.btn_biaoyang;
      Button btnBiaoyang = rootView.findViewById(id);
      if (btnBiaoyang == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_jianyi;
      Button btnJianyi = rootView.findViewById(id);
      if (btnJianyi == null) {
        break missingId;
      }

      id = R.id.btn_qita;
      Button btnQita = rootView.findViewById(id);
      if (btnQita == null) {
        break missingId;
      }

      id = R.id.btn_qiuzhu;
      Button btnQiuzhu = rootView.findViewById(id);
      if (btnQiuzhu == null) {
        break missingId;
      }

      id = R.id.btn_tousu;
      Button btnTousu = rootView.findViewById(id);
      if (btnTousu == null) {
        break missingId;
      }

      id = R.id.btn_zixun;
      Button btnZixun = rootView.findViewById(id);
      if (btnZixun == null) {
        break missingId;
      }

      // Reached only after all seven Buttons are found. A view under one of these ids that is not
      // a Button fails earlier with a ClassCastException at its assignment.
      return new SelectDialogBinding((LinearLayout) rootView, btnBiaoyang, btnCancel, btnJianyi,
          btnQita, btnQiuzhu, btnTousu, btnZixun);
    }
    // The failing id is turned into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
