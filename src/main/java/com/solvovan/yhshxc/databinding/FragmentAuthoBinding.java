/*
 * Gives typed access to the LinearLayout root of fragment_autho and to its image, button, checkbox
 * and text-input views. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each id in turn and constructs the binding only when every view is present, so callers never
 * see a null field. If a view is absent, bind throws a NullPointerException carrying that view's
 * resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvovan.yhshxc.R;

/**
 * Every field is final and assigned only in the private constructor, which bind calls after all
 * lookups succeed.
 */
public final class FragmentAuthoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton btnAuth;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etCard;

  @NonNull
  public final CheckBox shoucangBtn;

  @NonNull
  public final TextInputLayout textlayoutAccount;

  @NonNull
  public final TextInputLayout textlayoutAccount2;

  private FragmentAuthoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MaterialButton btnAuth, @NonNull TextInputEditText etAccount,
      @NonNull TextInputEditText etCard, @NonNull CheckBox shoucangBtn,
      @NonNull TextInputLayout textlayoutAccount, @NonNull TextInputLayout textlayoutAccount2) {
    this.rootView = rootView;
    this.back = back;
    this.btnAuth = btnAuth;
    this.etAccount = etAccount;
    this.etCard = etCard;
    this.shoucangBtn = shoucangBtn;
    this.textlayoutAccount = textlayoutAccount;
    this.textlayoutAccount2 = textlayoutAccount2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so inflate returns the layout root itself. The parent
    // argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_autho, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. A null parent combined with attachToParent true throws at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      // The cast requires the view with id btn_auth to be a MaterialButton or a subclass of it,
      // otherwise bind throws ClassCastException instead of the missing-view exception.
      MaterialButton btnAuth = (MaterialButton) rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.et_account;
      TextInputEditText etAccount = (TextInputEditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_card;
      TextInputEditText etCard = (TextInputEditText) rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      CheckBox shoucangBtn = (CheckBox) rootView.findViewById(id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.textlayout_account;
      TextInputLayout textlayoutAccount = (TextInputLayout) rootView.findViewById(id);
      if (textlayoutAccount == null) {
        break missingId;
      }

      id = R.id.textlayout_account2;
      TextInputLayout textlayoutAccount2 = (TextInputLayout) rootView.findViewById(id);
      if (textlayoutAccount2 == null) {
        break missingId;
      }

      // All seven lookups above succeeded, so every argument is non-null.
      return new FragmentAuthoBinding((LinearLayout) rootView, back, btnAuth, etAccount, etCard,
          shoucangBtn, textlayoutAccount, textlayoutAccount2);
    }
    // id names the lookup that returned null. For example, a layout lacking et_card breaks out
    // after back, btn_auth and et_account resolve, and the message then names et_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
