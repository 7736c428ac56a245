/*
 * Binds the views of the activity_my_certification layout to typed final fields. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up eight required ids in a
 * fixed order and throws naming the first one absent. Otherwise it builds an instance whose
 * getRoot returns the outer LinearLayout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * This class implements a ViewBinding that allows for direct static access to the
 * views in a view hierarchy. Each view is bound to a field in the generated class
 * with an ID that matches the ID in the layout (converted from snake_case to camelCase).
 */
public final class ActivityMyCertificationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it by casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final LinearLayout llAdvanced;

  @NonNull
  public final LinearLayout llLegalPerson;

  @NonNull
  public final LinearLayout llPrimary;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAdvancedType;

  @NonNull
  public final TextView tvCertificationType;

  @NonNull
  public final TextView tvLegalPersonType;

  /**
   * Private; bind is the only caller, and it passes only views that have passed their null checks.
   */
  private ActivityMyCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificationBack, @NonNull LinearLayout llAdvanced,
      @NonNull LinearLayout llLegalPerson, @NonNull LinearLayout llPrimary,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAdvancedType,
      @NonNull TextView tvCertificationType, @NonNull TextView tvLegalPersonType) {
    this.rootView = rootView;
    this.ivCertificationBack = ivCertificationBack;
    this.llAdvanced = llAdvanced;
    this.llLegalPerson = llLegalPerson;
    this.llPrimary = llPrimary;
    this.rlTitleBar = rlTitleBar;
    this.tvAdvancedType = tvAdvancedType;
    this.tvCertificationType = tvCertificationType;
    this.tvLegalPersonType = tvLegalPersonType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is invoked on it.
   */
  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root; parent, when given, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.activity_my_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the written order. Example: with both ll_primary and rl_title_bar absent, the
    // break happens at ll_primary, and the message names only that id.
    missingId: {
      id = R.id.iv_certification_back;
      // The cast implied by the declared type throws ClassCastException if the view under this id
      // is of another class.
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.ll_advanced;
      LinearLayout llAdvanced = rootView.findViewById(id);
      if (llAdvanced == null) {
        break missingId;
      }

      id = R.id.ll_legal_person;
      LinearLayout llLegalPerson = rootView.findViewById(id);
      if (llLegalPerson == null) {
        break missingId;
      }

      id = R.id.ll_primary;
      LinearLayout llPrimary = rootView.findViewById(id);
      if (llPrimary == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_advanced_type;
      TextView tvAdvancedType = rootView.findViewById(id);
      if (tvAdvancedType == null) {
        break missingId;
      }

      id = R.id.tv_certification_type;
      TextView tvCertificationType = rootView.findViewById(id);
      if (tvCertificationType == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_type;
      TextView tvLegalPersonType = rootView.findViewById(id);
      if (tvLegalPersonType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMyCertificationBinding((LinearLayout) rootView, ivCertificationBack,
          llAdvanced, llLegalPerson, llPrimary, rlTitleBar, tvAdvancedType, tvCertificationType,
          tvLegalPersonType);
    }
    // Converts the last assigned id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
