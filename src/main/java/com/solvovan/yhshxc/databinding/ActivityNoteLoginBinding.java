/*
 * Collects the eleven views of a form layout into typed fields: a CheckBox, two EditText inputs,
 * two image views, two nested layouts and text views, all under a LinearLayout root. inflate
 * creates the tree from the layout resource and delegates to bind. bind searches the tree for each
 * id in a fixed order. It either passes every view to the private constructor or throws a
 * NullPointerException naming the first id it could not find. Each field is final and set once, so
 * an instance always refers to the same views.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityNoteLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CheckBox, so its checked state is readable straight from this field. bind fails
   * with ClassCastException if the element with this id is another class.
   */
  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  /**
   * A LinearLayout nested inside the root. Unlike the root, it is found by id, so the layout must
   * give it the login_lay id.
   */
  @NonNull
  public final LinearLayout loginLay;

  /**
   * Declared as EditText, as loginPhone is. bind throws ClassCastException if the element with
   * this id is a plain TextView.
   */
  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final LinearLayout registerln;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView yinsiXieyi;

  @NonNull
  public final TextView yonghuXieyi;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityNoteLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkButton,
      @NonNull ImageView iconLogo, @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginLay, @NonNull EditText loginPassword, @NonNull EditText loginPhone,
      @NonNull LinearLayout registerln, @NonNull ImageView tvCancel, @NonNull TextView yinsiXieyi,
      @NonNull TextView yonghuXieyi) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.iconLogo = iconLogo;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginLay = loginLay;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.registerln = registerln;
    this.tvCancel = tvCancel;
    this.yinsiXieyi = yinsiXieyi;
    this.yonghuXieyi = yonghuXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the layout's own view. If attachToParent
    // is true, the parent, which must then be non-null, receives the root just below.
    View root = inflater.inflate(R.layout.activity_note_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the most recent lookup. If check_button exists but icon_logo does not, the
    // second lookup breaks out with id still equal to R.id.icon_logo.
    missingId: {
      id = R.id.check_button;
      CheckBox checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = rootView.findViewById(id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_lay;
      LinearLayout loginLay = rootView.findViewById(id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.registerln;
      LinearLayout registerln = rootView.findViewById(id);
      if (registerln == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.yinsi_xieyi;
      TextView yinsiXieyi = rootView.findViewById(id);
      if (yinsiXieyi == null) {
        break missingId;
      }

      id = R.id.yonghu_xieyi;
      TextView yonghuXieyi = rootView.findViewById(id);
      if (yonghuXieyi == null) {
        break missingId;
      }

      // The root is cast here. A layout whose top element is not a LinearLayout throws
      // ClassCastException even though all eleven views were found.
      return new ActivityNoteLoginBinding((LinearLayout) rootView, checkButton, iconLogo, llTitleTxl,
          loginBtn, loginLay, loginPassword, loginPhone, registerln, tvCancel, yinsiXieyi,
          yonghuXieyi);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the missing
    // layout element by its id text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
