/*
 * Holds direct references to the views of the fragment_application_form layout, so callers can use
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves the views by ID in a fixed order and builds an instance only once all of them are
 * found; otherwise it throws, so a finished instance never holds a null field. Every field is
 * final and set once, and getRoot returns the scroll view at the top of the hierarchy.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Implements ViewBinding so that getRoot can serve as the content view. Instances come only from
 * bind, through the private constructor.
 */
public final class FragmentApplicationFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the eight EditText fields after it, up to etUnifiedSocialCode, are each
   * resolved by bind from the matching et_ ID.
   */
  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLinkmanAddress;

  @NonNull
  public final EditText etLinkmanName;

  @NonNull
  public final EditText etLinkmanPhone;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etUnifiedSocialCode;

  /**
   * bind requires these four LinearLayout views as well; a layout that drops any of these IDs
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Resolved from rl_input_name. That first ID has no numeric suffix, so the names run
   * rlInputName, rlInputName2 and so on up to rlInputName9.
   */
  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlInputName2;

  @NonNull
  public final RelativeLayout rlInputName3;

  @NonNull
  public final RelativeLayout rlInputName4;

  @NonNull
  public final RelativeLayout rlInputName5;

  @NonNull
  public final RelativeLayout rlInputName6;

  @NonNull
  public final RelativeLayout rlInputName7;

  @NonNull
  public final RelativeLayout rlInputName8;

  @NonNull
  public final RelativeLayout rlInputName9;

  /**
   * Resolved from tv_back, and tvNext below from tv_next.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * This field and xingming2 through xingming9 are TextViews resolved from IDs of the same names.
   */
  @NonNull
  public final TextView xingming;

  @NonNull
  public final TextView xingming2;

  @NonNull
  public final TextView xingming3;

  @NonNull
  public final TextView xingming4;

  @NonNull
  public final TextView xingming5;

  @NonNull
  public final TextView xingming6;

  @NonNull
  public final TextView xingming7;

  @NonNull
  public final TextView xingming8;

  @NonNull
  public final TextView xingming9;

  /**
   * A RelativeLayout resolved from R.id.xx, the last ID that bind checks.
   */
  @NonNull
  public final RelativeLayout xx;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null. The parameters follow the same order as the fields and as the lookups in bind.
   */
  private FragmentApplicationFormBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etBusinessScope, @NonNull EditText etCompanyName, @NonNull EditText etEmail,
      @NonNull EditText etLinkmanAddress, @NonNull EditText etLinkmanName,
      @NonNull EditText etLinkmanPhone, @NonNull EditText etMoney, @NonNull EditText etPostcode,
      @NonNull EditText etUnifiedSocialCode, @NonNull LinearLayout lin, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlInputName, @NonNull RelativeLayout rlInputName2,
      @NonNull RelativeLayout rlInputName3, @NonNull RelativeLayout rlInputName4,
      @NonNull RelativeLayout rlInputName5, @NonNull RelativeLayout rlInputName6,
      @NonNull RelativeLayout rlInputName7, @NonNull RelativeLayout rlInputName8,
      @NonNull RelativeLayout rlInputName9, @NonNull TextView tvBack, @NonNull TextView tvNext,
      @NonNull TextView xingming, @NonNull TextView xingming2, @NonNull TextView xingming3,
      @NonNull TextView xingming4, @NonNull TextView xingming5, @NonNull TextView xingming6,
      @NonNull TextView xingming7, @NonNull TextView xingming8, @NonNull TextView xingming9,
      @NonNull RelativeLayout xx) {
    this.rootView = rootView;
    this.etBusinessScope = etBusinessScope;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etLinkmanAddress = etLinkmanAddress;
    this.etLinkmanName = etLinkmanName;
    this.etLinkmanPhone = etLinkmanPhone;
    this.etMoney = etMoney;
    this.etPostcode = etPostcode;
    this.etUnifiedSocialCode = etUnifiedSocialCode;
    this.lin = lin;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.linearLayout = linearLayout;
    this.rlInputName = rlInputName;
    this.rlInputName2 = rlInputName2;
    this.rlInputName3 = rlInputName3;
    this.rlInputName4 = rlInputName4;
    this.rlInputName5 = rlInputName5;
    this.rlInputName6 = rlInputName6;
    this.rlInputName7 = rlInputName7;
    this.rlInputName8 = rlInputName8;
    this.rlInputName9 = rlInputName9;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.xingming = xingming;
    this.xingming2 = xingming2;
    this.xingming3 = xingming3;
    this.xingming4 = xingming4;
    this.xingming5 = xingming5;
    this.xingming6 = xingming6;
    this.xingming7 = xingming7;
    this.xingming8 = xingming8;
    this.xingming9 = xingming9;
    this.xx = xx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the same object that was passed to bind, cast to NestedScrollView there.
    return rootView;
  }

  @NonNull
  public static FragmentApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout is inflated without a container. Any layout params on
    // its root element are then ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. With true, LayoutInflater would return parent, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_application_form, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, and bind still receives the inflated root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the 34 IDs may sit at any depth.
   * rootView itself must be a NestedScrollView, or the cast before the return fails.
   */
  @NonNull
  public static FragmentApplicationFormBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets each failed check jump to the error path below while id still holds
    // the failing ID. The success path returns from inside the block, so the code after it runs
    // only on a miss. For example, if et_Email is absent, the first two lookups succeed, id
    // becomes R.id.et_Email, and the null check breaks out. The message then names that resource.
    missingId: {
      // id is assigned before each lookup, never after, so that it names the view being checked
      // whenever a break happens.
      id = R.id.et_BusinessScope;
      EditText etBusinessScope = rootView.findViewById(id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_CompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_Email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_LinkmanAddress;
      EditText etLinkmanAddress = rootView.findViewById(id);
      if (etLinkmanAddress == null) {
        break missingId;
      }

      id = R.id.et_LinkmanName;
      EditText etLinkmanName = rootView.findViewById(id);
      if (etLinkmanName == null) {
        break missingId;
      }

      id = R.id.et_LinkmanPhone;
      EditText etLinkmanPhone = rootView.findViewById(id);
      if (etLinkmanPhone == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_postcode;
      EditText etPostcode = rootView.findViewById(id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.et_UnifiedSocialCode;
      EditText etUnifiedSocialCode = rootView.findViewById(id);
      if (etUnifiedSocialCode == null) {
        break missingId;
      }

      // Lookups follow the field order, and only the first missing ID is reported. A layout
      // missing both lin and xx therefore reports lin, and the second gap shows up only after the
      // first is restored.
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_input_name;
      RelativeLayout rlInputName = rootView.findViewById(id);
      if (rlInputName == null) {
        break missingId;
      }

      id = R.id.rl_input_name2;
      RelativeLayout rlInputName2 = rootView.findViewById(id);
      if (rlInputName2 == null) {
        break missingId;
      }

      id = R.id.rl_input_name3;
      RelativeLayout rlInputName3 = rootView.findViewById(id);
      if (rlInputName3 == null) {
        break missingId;
      }

      id = R.id.rl_input_name4;
      RelativeLayout rlInputName4 = rootView.findViewById(id);
      if (rlInputName4 == null) {
        break missingId;
      }

      id = R.id.rl_input_name5;
      RelativeLayout rlInputName5 = rootView.findViewById(id);
      if (rlInputName5 == null) {
        break missingId;
      }

      id = R.id.rl_input_name6;
      RelativeLayout rlInputName6 = rootView.findViewById(id);
      if (rlInputName6 == null) {
        break missingId;
      }

      id = R.id.rl_input_name7;
      RelativeLayout rlInputName7 = rootView.findViewById(id);
      if (rlInputName7 == null) {
        break missingId;
      }

      id = R.id.rl_input_name8;
      RelativeLayout rlInputName8 = rootView.findViewById(id);
      if (rlInputName8 == null) {
        break missingId;
      }

      id = R.id.rl_input_name9;
      RelativeLayout rlInputName9 = rootView.findViewById(id);
      if (rlInputName9 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.xingming;
      TextView xingming = rootView.findViewById(id);
      if (xingming == null) {
        break missingId;
      }

      id = R.id.xingming2;
      TextView xingming2 = rootView.findViewById(id);
      if (xingming2 == null) {
        break missingId;
      }

      id = R.id.xingming3;
      TextView xingming3 = rootView.findViewById(id);
      if (xingming3 == null) {
        break missingId;
      }

      id = R.id.xingming4;
      TextView xingming4 = rootView.findViewById(id);
      if (xingming4 == null) {
        break missingId;
      }

      id = R.id.xingming5;
      TextView xingming5 = rootView.findViewById(id);
      if (xingming5 == null) {
        break missingId;
      }

      id = R.id.xingming6;
      TextView xingming6 = rootView.findViewById(id);
      if (xingming6 == null) {
        break missingId;
      }

      id = R.id.xingming7;
      TextView xingming7 = rootView.findViewById(id);
      if (xingming7 == null) {
        break missingId;
      }

      id = R.id.xingming8;
      TextView xingming8 = rootView.findViewById(id);
      if (xingming8 == null) {
        break missingId;
      }

      id = R.id.xingming9;
      TextView xingming9 = rootView.findViewById(id);
      if (xingming9 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 34 views were found.
      id = R.id.xx;
      RelativeLayout xx = rootView.findViewById(id);
      if (xx == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes. A root of another type that contains all the
      // IDs therefore fails here with ClassCastException, not with the missing-view error.
      return new FragmentApplicationFormBinding((NestedScrollView) rootView, etBusinessScope,
          etCompanyName, etEmail, etLinkmanAddress, etLinkmanName, etLinkmanPhone, etMoney,
          etPostcode, etUnifiedSocialCode, lin, lin4, lin5, linearLayout, rlInputName, rlInputName2,
          rlInputName3, rlInputName4, rlInputName5, rlInputName6, rlInputName7, rlInputName8,
          rlInputName9, tvBack, tvNext, xingming, xingming2, xingming3, xingming4, xingming5,
          xingming6, xingming7, xingming8, xingming9, xx);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which is readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
