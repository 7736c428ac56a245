/*
 * Binds activity_switch_identity, a RelativeLayout root with a title bar, a back image, two more
 * ImageViews and two TextViews. inflate builds the tree and passes it to bind. bind resolves six
 * children by id in a fixed order and stores them with the root in final fields. A caller gets
 * either a fully populated holder or a NullPointerException naming the first absent id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivitySwitchIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the id iv_certification_back, which the submit-data binding also uses. Each binding
   * resolves it only within the tree it is given, so two bindings built on separate inflations
   * hold separate views.
   */
  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final ImageView ivLegalPerson;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * The binding keeps no state linking the TextViews and ImageViews. Any selection logic between
   * them belongs to the caller.
   */
  @NonNull
  public final TextView tvIsSelectLegalPerson;

  @NonNull
  public final TextView tvIsSelectPersonal;

  /**
   * Parameter order matches the call in bind. ivLegalPerson and ivPersonal are both ImageView, so
   * swapping them would compile and bind the wrong views.
   */
  private ActivitySwitchIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCertificationBack, @NonNull ImageView ivLegalPerson,
      @NonNull ImageView ivPersonal, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvIsSelectLegalPerson, @NonNull TextView tvIsSelectPersonal) {
    this.rootView = rootView;
    this.ivCertificationBack = ivCertificationBack;
    this.ivLegalPerson = ivLegalPerson;
    this.ivPersonal = ivPersonal;
    this.rlTitleBar = rlTitleBar;
    this.tvIsSelectLegalPerson = tvIsSelectLegalPerson;
    this.tvIsSelectPersonal = tvIsSelectPersonal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached, without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_switch_identity, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchIdentityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run top to bottom. With iv_personal and tv_is_select_personal both missing, the
      // message names only iv_personal.
      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.iv_legal_person;
      ImageView ivLegalPerson = rootView.findViewById(id);
      if (ivLegalPerson == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_is_select_legal_person;
      TextView tvIsSelectLegalPerson = rootView.findViewById(id);
      if (tvIsSelectLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_is_select_personal;
      TextView tvIsSelectPersonal = rootView.findViewById(id);
      if (tvIsSelectPersonal == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout whose root is not a RelativeLayout throws
      // ClassCastException after all six lookups succeed.
      return new ActivitySwitchIdentityBinding((RelativeLayout) rootView, ivCertificationBack,
          ivLegalPerson, ivPersonal, rlTitleBar, tvIsSelectLegalPerson, tvIsSelectPersonal);
    }
    // getResourceName expands the failing id into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
