/*
 * Gives typed access to the views of the activity_perfect_information layout, whose root is a
 * NestedScrollView. Both inflate methods end in bind, which looks up seven child ids in a fixed
 * order and hands them to the private constructor. The first id not found stops the lookups and is
 * reported in a NullPointerException. A root of any other class fails the final cast with a
 * ClassCastException.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityPerfectInformationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText certNo;

  @NonNull
  public final EditText loginNo;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout lop;

  /**
   * This is a TextView field, so a Button or any other TextView subclass with this id also binds.
   */
  @NonNull
  public final TextView registBtn;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final EditText userName;

  /**
   * Private, so only bind creates instances, after all seven views are found.
   */
  private ActivityPerfectInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText certNo, @NonNull EditText loginNo, @NonNull EditText loginPassword,
      @NonNull LinearLayout lop, @NonNull TextView registBtn, @NonNull TextView tvBack,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.certNo = certNo;
    this.loginNo = loginNo;
    this.loginPassword = loginPassword;
    this.lop = lop;
    this.registBtn = registBtn;
    this.tvBack = tvBack;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because a null one throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed check breaks to the throw below with id still set to the id that failed.
    missingId: {
      // Ids here keep the spelling used in the layout, so camelCase names such as certNo sit
      // beside snake_case ones such as regist_btn.
      id = R.id.certNo;
      EditText certNo = rootView.findViewById(id);
      if (certNo == null) {
        break missingId;
      }

      id = R.id.loginNo;
      EditText loginNo = rootView.findViewById(id);
      if (loginNo == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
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

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityPerfectInformationBinding((NestedScrollView) rootView, certNo, loginNo,
          loginPassword, lop, registBtn, tvBack, userName);
    }
    // Builds a readable name of the form package:id/entry, for example one ending in id/userName
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
