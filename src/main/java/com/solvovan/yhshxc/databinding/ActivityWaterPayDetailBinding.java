/*
 * Binds the activity_water_pay_detail layout: a RelativeLayout root with three EditText fields, a
 * LinearLayout, an ImageView, a Toolbar and three TextViews. inflate produces the tree and passes
 * it to bind, which resolves each id under the root in order and only then builds the binding. The
 * first missing id aborts with an exception naming it. llContainer is not looked up but is the
 * root itself, so it always equals getRoot().
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityWaterPayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getcode1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llContainer;

  /**
   * The binding holds the EditText widgets themselves and reads or stores none of their text, so
   * any entered text must be read from these fields by the caller.
   */
  @NonNull
  public final EditText loginNo;

  @NonNull
  public final LinearLayout lop;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userName1;

  /**
   * Three EditText and three TextView parameters share types, so the order here must match the new
   * expression in bind exactly; a swap would compile and silently bind the wrong widgets.
   */
  private ActivityWaterPayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView getcode1, @NonNull ImageView ivBack, @NonNull RelativeLayout llContainer,
      @NonNull EditText loginNo, @NonNull LinearLayout lop, @NonNull TextView registBtn,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull EditText userName,
      @NonNull EditText userName1) {
    this.rootView = rootView;
    this.getcode1 = getcode1;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.loginNo = loginNo;
    this.lop = lop;
    this.registBtn = registBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.userName1 = userName1;
  }

  /**
   * Returns the same RelativeLayout instance as llContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind casts to
    // RelativeLayout. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_water_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterPayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.getcode1;
      TextView getcode1 = rootView.findViewById(id);
      if (getcode1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      // Runs only after the root has been cast for llContainer, so a root of another type stops
      // bind with ClassCastException before loginNo is looked up.
      id = R.id.loginNo;
      EditText loginNo = rootView.findViewById(id);
      if (loginNo == null) {
        break missingId;
      }

      id = R.id.lop;
      LinearLayout lop = rootView.findViewById(id);
      if (lop == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // userName and userName1 are separate ids, each looked up and checked on its own; if the
      // layout drops either one, bind throws.
      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName1;
      EditText userName1 = rootView.findViewById(id);
      if (userName1 == null) {
        break missingId;
      }

      return new ActivityWaterPayDetailBinding((RelativeLayout) rootView, getcode1, ivBack,
          llContainer, loginNo, lop, registBtn, toolbar, tvTitle, userName, userName1);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName converts
    // it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
