/*
 * Wraps the activity_login_phone layout in a typed holder with twenty-two required child views.
 * Many IDs match those bound for activity_login, but this layout has no icon_logo. Instead it adds
 * ed, tee, vc_image, vc_shuaixi and vcode. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks each child up in a fixed order, stops at the first missing one and
 * throws a NullPointerException naming it; otherwise it passes all the views to the private
 * constructor, which stores them in final fields.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Implements ViewBinding, so getRoot returns the root and each public field gives direct access to
 * one child.
 */
public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkButton;

  /**
   * Typed as CardView, so the view under R.id.ed must be a CardView or bind fails on the cast.
   */
  @NonNull
  public final CardView ed;

  @NonNull
  public final TextView forgettsv;

  @NonNull
  public final TextView forgettv;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final TextView gotv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  /**
   * Bound from R.id.login_editun, while the next field uses R.id.login_editusn; the IDs differ by
   * two letters and must stay paired with the right field.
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
  public final ImageView tee;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView vcImage;

  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  @NonNull
  public final ImageView weche;

  @NonNull
  public final ImageView weche2;

  @NonNull
  public final TextView yinsiXieyi;

  @NonNull
  public final TextView yonghuXieyi;

  /**
   * Parameter order is fixed by the one call in bind; twenty-three parameters with many shared
   * types mean a swap compiles silently and binds the wrong view.
   */
  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkButton,
      @NonNull CardView ed, @NonNull TextView forgettsv, @NonNull TextView forgettv,
      @NonNull TextView getcode, @NonNull TextView gotv, @NonNull LinearLayout lin,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull EditText loginEditun, @NonNull EditText loginEditusn, @NonNull LinearLayout loginLay,
      @NonNull LinearLayout registerln, @NonNull ImageView tee, @NonNull ImageView tvCancel,
      @NonNull ImageView vcImage, @NonNull Button vcShuaixi, @NonNull EditText vcode,
      @NonNull ImageView weche, @NonNull ImageView weche2, @NonNull TextView yinsiXieyi,
      @NonNull TextView yonghuXieyi) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.ed = ed;
    this.forgettsv = forgettsv;
    this.forgettv = forgettv;
    this.getcode = getcode;
    this.gotv = gotv;
    this.lin = lin;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginLay = loginLay;
    this.registerln = registerln;
    this.tee = tee;
    this.tvCancel = tvCancel;
    this.vcImage = vcImage;
    this.vcShuaixi = vcShuaixi;
    this.vcode = vcode;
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
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's own root, which bind needs; a
    // supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The block either returns a complete binding or breaks out with id set to the first ID whose
    // lookup gave null.
    missingId: {
      id = R.id.check_button;
      // findViewById checks rootView itself and all its descendants; a view of the wrong class
      // under the ID fails the implied cast instead of yielding null.
      CheckBox checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.ed;
      CardView ed = rootView.findViewById(id);
      if (ed == null) {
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

      id = R.id.tee;
      ImageView tee = rootView.findViewById(id);
      if (tee == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vc_image;
      ImageView vcImage = rootView.findViewById(id);
      if (vcImage == null) {
        break missingId;
      }

      id = R.id.vc_shuaixi;
      Button vcShuaixi = rootView.findViewById(id);
      if (vcShuaixi == null) {
        break missingId;
      }

      id = R.id.vcode;
      EditText vcode = rootView.findViewById(id);
      if (vcode == null) {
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

      // Reached only when all twenty-two lookups found a view.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, checkButton, ed, forgettsv,
          forgettv, getcode, gotv, lin, llTitleTxl, loginBtn, loginEditun, loginEditusn, loginLay,
          registerln, tee, tvCancel, vcImage, vcShuaixi, vcode, weche, weche2, yinsiXieyi,
          yonghuXieyi);
    }
    // Example: with every view found except tee, the break leaves id at R.id.tee, and the
    // exception message ends with that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
