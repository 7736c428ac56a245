/*
 * Binds the seventeen child views of the activity_bangding_shanxi layout, under a LinearLayout
 * root, into final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. bind looks up each child by id in a fixed order and
 * returns an instance only when every lookup succeeds, so no field is null on a returned instance.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityBangdingShanxiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the androidx CardView, so the card_drag view must be a CardView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditpass;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final LinearLayout registerln;

  /**
   * Holds an ImageView despite its tv prefix; bind requires the tv_cancel view to be an ImageView.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSxRegist;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final ImageView vcImage;

  @NonNull
  public final TextView vcShuaixi;

  @NonNull
  public final EditText vcode;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  private ActivityBangdingShanxiBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDrag, @NonNull CheckBox checkButton, @NonNull RelativeLayout lin,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull EditText loginEditpass, @NonNull EditText loginEditun,
      @NonNull LinearLayout registerln, @NonNull ImageView tvCancel,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvSxRegist,
      @NonNull TextView tvTitleAddress, @NonNull ImageView vcImage, @NonNull TextView vcShuaixi,
      @NonNull EditText vcode, @NonNull TextView xieyi, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.cardDrag = cardDrag;
    this.checkButton = checkButton;
    this.lin = lin;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditpass = loginEditpass;
    this.loginEditun = loginEditun;
    this.registerln = registerln;
    this.tvCancel = tvCancel;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSxRegist = tvSxRegist;
    this.tvTitleAddress = tvTitleAddress;
    this.vcImage = vcImage;
    this.vcShuaixi = vcShuaixi;
    this.vcode = vcode;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangdingShanxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangdingShanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachToParent false stops it
    // from attaching. The addView below attaches only when asked, and it needs a non-null parent
    // to do so.
    View root = inflater.inflate(R.layout.activity_bangding_shanxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangdingShanxiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor call and
    // lands on the error path with id still set to the missing view.
    missingId: {
      id = R.id.card_drag;
      CardView cardDrag = rootView.findViewById(id);
      if (cardDrag == null) {
        break missingId;
      }

      id = R.id.check_button;
      CheckBox checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.lin;
      RelativeLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor parameters. With both login_btn and yinsi
      // absent, the exception names login_btn, the earlier one.
      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_editpass;
      EditText loginEditpass = rootView.findViewById(id);
      if (loginEditpass == null) {
        break missingId;
      }

      id = R.id.login_editun;
      EditText loginEditun = rootView.findViewById(id);
      if (loginEditun == null) {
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

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_sx_regist;
      TextView tvSxRegist = rootView.findViewById(id);
      if (tvSxRegist == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vc_image;
      ImageView vcImage = rootView.findViewById(id);
      if (vcImage == null) {
        break missingId;
      }

      id = R.id.vc_shuaixi;
      TextView vcShuaixi = rootView.findViewById(id);
      if (vcShuaixi == null) {
        break missingId;
      }

      id = R.id.vcode;
      EditText vcode = rootView.findViewById(id);
      if (vcode == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The root cast needs the tree
      // to be a LinearLayout.
      return new ActivityBangdingShanxiBinding((LinearLayout) rootView, cardDrag, checkButton, lin,
          llTitleTxl, loginBtn, loginEditpass, loginEditun, registerln, tvCancel, tvForgetPassword,
          tvSxRegist, tvTitleAddress, vcImage, vcShuaixi, vcode, xieyi, yinsi);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
