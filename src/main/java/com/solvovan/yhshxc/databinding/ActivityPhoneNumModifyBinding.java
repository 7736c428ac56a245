/*
 * Gives typed access to the views of the activity_phone_num_modify layout, whose root is a
 * LinearLayout. Callers get an instance through inflate, which inflates and then calls bind, or
 * through bind on an existing tree. bind looks up seven child ids in order and passes them to the
 * private constructor. The first id not found ends the lookups and is named in a
 * NullPointerException, so a binding is never built with a null field.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPhoneNumModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitPhone;

  @NonNull
  public final EditText etNewPhoneNum;

  @NonNull
  public final EditText etPhoneVerification;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final TextView tvVerification;

  /**
   * Private, so only bind calls it.
   */
  private ActivityPhoneNumModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitPhone, @NonNull EditText etNewPhoneNum,
      @NonNull EditText etPhoneVerification, @NonNull ImageView ivCertificationBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvGetVerification,
      @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.btnSubmitPhone = btnSubmitPhone;
    this.etNewPhoneNum = etNewPhoneNum;
    this.etPhoneVerification = etPhoneVerification;
    this.ivCertificationBack = ivCertificationBack;
    this.rlTitleBar = rlTitleBar;
    this.tvGetVerification = tvGetVerification;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root comes back. With true, the inflater
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_phone_num_modify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumModifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the failed view.
    missingId: {
      id = R.id.btn_submit_phone;
      // findViewById matches the root or any descendant, so the button may sit at any depth.
      Button btnSubmitPhone = rootView.findViewById(id);
      if (btnSubmitPhone == null) {
        break missingId;
      }

      id = R.id.et_new_phone_num;
      EditText etNewPhoneNum = rootView.findViewById(id);
      if (etNewPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_phone_verification;
      EditText etPhoneVerification = rootView.findViewById(id);
      if (etPhoneVerification == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_verification;
      TextView tvGetVerification = rootView.findViewById(id);
      if (tvGetVerification == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, even after all lookups
      // have passed.
      return new ActivityPhoneNumModifyBinding((LinearLayout) rootView, btnSubmitPhone,
          etNewPhoneNum, etPhoneVerification, ivCertificationBack, rlTitleBar, tvGetVerification,
          tvVerification);
    }
    // Produces a name of the form package:id/entry, for example one ending in id/tv_verification
    // if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
