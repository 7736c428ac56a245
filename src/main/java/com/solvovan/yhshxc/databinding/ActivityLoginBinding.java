/*
 * Wraps the activity_login layout in a typed holder. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds every required child by ID and hands them
 * all to the private constructor, which stores each one in a final field. bind is the only path to
 * a new instance: if any listed ID is absent, no binding is made and a NullPointerException names
 * the first missing ID in lookup order.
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

/**
 * Implements ViewBinding, so getRoot exposes the top-level view and the public fields expose its
 * children.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out only through getRoot; bind casts it to LinearLayout, so
   * the layout's root must be that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final TextView forgettsv;

  @NonNull
  public final TextView forgettv;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final TextView gotv;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  /**
   * Bound from R.id.login_editun; the field after it is a different EditText bound from
   * R.id.login_editusn, so the two names must not be swapped.
   */
  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final LinearLayout loginLay;

  @NonNull
  public final LinearLayout registerln;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView weche;

  @NonNull
  public final ImageView weche2;

  @NonNull
  public final TextView yinsiXieyi;

  @NonNull
  public final TextView yonghuXieyi;

  /**
   * Parameter order matches the single call in bind; many parameters share a type, so swapping two
   * would still compile but would bind the wrong view.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkButton,
      @NonNull TextView forgettsv, @NonNull TextView forgettv, @NonNull TextView getcode,
      @NonNull TextView gotv, @NonNull ImageView iconLogo, @NonNull LinearLayout lin,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull EditText loginEditun, @NonNull EditText loginEditusn, @NonNull LinearLayout loginLay,
      @NonNull LinearLayout registerln, @NonNull ImageView tvCancel, @NonNull ImageView weche,
      @NonNull ImageView weche2, @NonNull TextView yinsiXieyi, @NonNull TextView yonghuXieyi) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.forgettsv = forgettsv;
    this.forgettv = forgettv;
    this.getcode = getcode;
    this.gotv = gotv;
    this.iconLogo = iconLogo;
    this.lin = lin;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginLay = loginLay;
    this.registerln = registerln;
    this.tvCancel = tvCancel;
    this.weche = weche;
    this.weche2 = weche2;
    this.yinsiXieyi = yinsiXieyi;
    this.yonghuXieyi = yonghuXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true, because inflate would then return the
    // parent instead of the layout's own root, which bind needs; a non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block ends in one of two ways: it returns the finished binding, or it breaks out
    // with id still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.check_button;
      // findViewById searches rootView and its descendants; a view of another class under this ID
      // fails the assignment's cast with ClassCastException rather than returning null.
      CheckBox checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.forgettsv;
      TextView forgettsv = rootView.findViewById(id);
      if (forgettsv == null) {
        break missingId;
      }

      id = R.id.forgettv;
      TextView forgettv = rootView.findViewById(id);
      if (forgettv == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.gotv;
      TextView gotv = rootView.findViewById(id);
      if (gotv == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = rootView.findViewById(id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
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

      id = R.id.login_editun;
      EditText loginEditun = rootView.findViewById(id);
      if (loginEditun == null) {
        break missingId;
      }

      id = R.id.login_editusn;
      EditText loginEditusn = rootView.findViewById(id);
      if (loginEditusn == null) {
        break missingId;
      }

      id = R.id.login_lay;
      LinearLayout loginLay = rootView.findViewById(id);
      if (loginLay == null) {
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

      id = R.id.weche;
      ImageView weche = rootView.findViewById(id);
      if (weche == null) {
        break missingId;
      }

      id = R.id.weche2;
      ImageView weche2 = rootView.findViewById(id);
      if (weche2 == null) {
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

      // Reached only when all eighteen lookups succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, checkButton, forgettsv, forgettv,
          getcode, gotv, iconLogo, lin, llTitleTxl, loginBtn, loginEditun, loginEditusn, loginLay,
          registerln, tvCancel, weche, weche2, yinsiXieyi, yonghuXieyi);
    }
    // Example: if check_button and forgettsv are found but forgettv is not, the break leaves id
    // equal to R.id.forgettv, so the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
