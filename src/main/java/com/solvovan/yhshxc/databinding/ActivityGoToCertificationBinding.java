/*
 * Gives typed references to the certification layout: a LinearLayout root with a title bar, a back
 * ImageView, a title TextView, two EditTexts and an upload Button. Either inflate overload builds
 * the tree from R.layout.activity_go_to_certification and passes its root to bind. bind checks the
 * six children in a fixed order and hands them to the private constructor. The first missing id
 * ends binding with a NullPointerException that names that resource.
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

/**
 * bind is the only path to the private constructor, so every field of an instance is non-null.
 */
public final class ActivityGoToCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etCertificationName;

  @NonNull
  public final EditText etCertificationNumber;

  @NonNull
  public final ImageView ivAboutUsBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Stores the six views and the root exactly as bind passes them, with no further checks.
   */
  private ActivityGoToCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull EditText etCertificationName,
      @NonNull EditText etCertificationNumber, @NonNull ImageView ivAboutUsBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etCertificationName = etCertificationName;
    this.etCertificationNumber = etCertificationNumber;
    this.ivAboutUsBack = ivAboutUsBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoToCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoToCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only supplies layout params; if attachToParent is
    // true, parent must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_go_to_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoToCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup: if btn_upload is found but et_certification_name is not, the
      // break leaves id holding R.id.et_certification_name.
      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_certification_name;
      EditText etCertificationName = rootView.findViewById(id);
      if (etCertificationName == null) {
        break missingId;
      }

      id = R.id.et_certification_number;
      EditText etCertificationNumber = rootView.findViewById(id);
      if (etCertificationNumber == null) {
        break missingId;
      }

      id = R.id.iv_about_us_back;
      ImageView ivAboutUsBack = rootView.findViewById(id);
      if (ivAboutUsBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ActivityGoToCertificationBinding((LinearLayout) rootView, btnUpload,
          etCertificationName, etCertificationNumber, ivAboutUsBack, rlTitleBar, tvTitleType);
    }
    // The message carries the full package:type/entry name of the first absent view, and the
    // exception goes to the caller uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
