/*
 * Wraps the activity_update_number layout: a top LinearLayout holding sixteen required views,
 * among them four EditText fields, a CheckBox, an androidx CardView and two ImageViews. The
 * inflate overloads build the tree and hand its root to bind. bind resolves each child by id in
 * the order the constructor takes them, breaks out at the first one missing and reports it by
 * resource name. All fields are final and only bind calls the constructor, so a binding either has
 * every view or is never created.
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

public final class ActivityUpdateNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx CardView, so the view under card_drag must be that class or a subclass.
   */
  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final TextView getcode;

  /**
   * Typed as RelativeLayout in this binding, while the other bindings treat ll_title_txl as a
   * LinearLayout; each type follows its own layout.
   */
  @NonNull
  public final RelativeLayout llTitleTxl;

  /**
   * loginBtn is a TextView, not a Button; any TextView subclass under login_btn satisfies the
   * lookup.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final LinearLayout registerln;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final ImageView vcImage;

  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means changing the
   * fields, this signature and the call at the end of bind together.
   */
  private ActivityUpdateNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDrag, @NonNull CheckBox checkButton, @NonNull TextView getcode,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull EditText loginEditun, @NonNull EditText loginEditusn, @NonNull EditText loginPass,
      @NonNull LinearLayout registerln, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress, @NonNull ImageView vcImage, @NonNull Button vcShuaixi,
      @NonNull EditText vcode, @NonNull TextView xieyi, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.cardDrag = cardDrag;
    this.checkButton = checkButton;
    this.getcode = getcode;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.loginPass = loginPass;
    this.registerln = registerln;
    this.tvCancel = tvCancel;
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
  public static ActivityUpdateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; parent, when given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_update_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNumberBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by resource name.
    int id;
    // Sixteen lookups follow; id is reassigned before each, so leaving the block early keeps the
    // failing id.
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

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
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

      id = R.id.login_pass;
      EditText loginPass = rootView.findViewById(id);
      if (loginPass == null) {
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
      Button vcShuaixi = rootView.findViewById(id);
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

      // Reached only after all sixteen views were found; the root cast throws ClassCastException
      // if this tree's top view is not a LinearLayout.
      return new ActivityUpdateNumberBinding((LinearLayout) rootView, cardDrag, checkButton,
          getcode, llTitleTxl, loginBtn, loginEditun, loginEditusn, loginPass, registerln, tvCancel,
          tvTitleAddress, vcImage, vcShuaixi, vcode, xieyi, yinsi);
    }
    // Example: a tree with every view but vcode breaks at the fourteenth lookup with id equal to
    // R.id.vcode, so the message names vcode; xieyi and yinsi are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
