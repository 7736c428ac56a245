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
 * Java Glue for the layout at res/layout/activity_old_login_phone.xml.
 */
@SuppressWarnings("unused")
public final class ActivityOldLoginPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Every public field below was found under this view by bind, so
   * none of them is null once an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Glue for the view with ID R.id.check_button. */
  @NonNull
  public final CheckBox checkButton;

  /** Glue for the view with ID R.id.ed. */
  @NonNull
  public final CardView ed;

  /** Glue for the view with ID R.id.forgettsv. */
  @NonNull
  public final TextView forgettsv;

  /** Glue for the view with ID R.id.forgettv. */
  @NonNull
  public final TextView forgettv;

  /** Glue for the view with ID R.id.getcode. */
  @NonNull
  public final TextView getcode;

  /** Glue for the view with ID R.id.gotv. */
  @NonNull
  public final TextView gotv;

  /** Glue for the view with ID R.id.lin. */
  @NonNull
  public final LinearLayout lin;

  /** Glue for the view with ID R.id.ll_title_txl. */
  @NonNull
  public final RelativeLayout llTitleTxl;

  /** Glue for the view with ID R.id.login_btn. */
  @NonNull
  public final TextView loginBtn;

  /** Glue for the view with ID R.id.login_editun. */
  @NonNull
  public final EditText loginEditun;

  /** Glue for the view with ID R.id.login_editusn. */
  @NonNull
  public final EditText loginEditusn;

  /** Glue for the view with ID R.id.login_lay. */
  @NonNull
  public final LinearLayout loginLay;

  /** Glue for the view with ID R.id.registerln. */
  @NonNull
  public final LinearLayout registerln;

  /** Glue for the view with ID R.id.tee. */
  @NonNull
  public final ImageView tee;

  /** Glue for the view with ID R.id.tv_cancel. */
  @NonNull
  public final ImageView tvCancel;

  /** Glue for the view with ID R.id.vc_image. */
  @NonNull
  public final ImageView vcImage;

  /** Glue for the view with ID R.id.vc_shuaixi. */
  @NonNull
  public final Button vcShuaixi;

  /** Glue for the view with ID R.id.vcode. */
  @NonNull
  public final EditText vcode;

  /** Glue for the view with ID R.id.weche. */
  @NonNull
  public final ImageView weche;

  /** Glue for the view with ID R.id.weche2. */
  @NonNull
  public final ImageView weche2;

  /** Glue for the view with ID R.id.yinsi_xieyi. */
  @NonNull
  public final TextView yinsiXieyi;

  /** Glue for the view with ID R.id.yonghu_xieyi. */
  @NonNull
  public final TextView yonghuXieyi;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityOldLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkButton, @NonNull CardView ed, @NonNull TextView forgettsv,
      @NonNull TextView forgettv, @NonNull TextView getcode, @NonNull TextView gotv,
      @NonNull LinearLayout lin, @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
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

  /**
   * Returns the very view that bind received. Adding it to another container moves this whole tree
   * and every field with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOldLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityOldLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given. The parent only supplies layout params.
    // LayoutInflater returns the parent when it attaches, but bind needs the layout's own root for
    // its lookups and cast.
    View root = inflater.inflate(R.layout.activity_old_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and stops at the first one absent.
   * No view in this class is optional.
   */
  @NonNull
  public static ActivityOldLoginPhoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break skips the return and falls through to the throw below. Only a complete set of
    // views returns a binding.
    missingId: {
      id = R.id.check_button;
      // findViewById tests rootView itself and then all of its descendants. If an ID repeats, the
      // first match in tree order wins.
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

      // rootView must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, even when every child was found.
      return new ActivityOldLoginPhoneBinding((LinearLayout) rootView, checkButton, ed, forgettsv,
          forgettv, getcode, gotv, lin, llTitleTxl, loginBtn, loginEditun, loginEditusn, loginLay,
          registerln, tee, tvCancel, vcImage, vcShuaixi, vcode, weche, weche2, yinsiXieyi,
          yonghuXieyi);
    }
    // Turns the int ID into a readable name such as "com.solvovan.yhshxc:id/check_button". It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so callers that catch by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
