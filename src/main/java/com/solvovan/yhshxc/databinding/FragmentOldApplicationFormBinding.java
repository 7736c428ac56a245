/*
 * Wraps the inflated fragment_old_application_form layout, whose root is a NestedScrollView, and
 * exposes 34 of its child views as typed public final fields, so callers need no findViewById
 * calls of their own. The two inflate overloads build the view tree from the layout resource and
 * hand it to bind. bind looks up every required id in a fixed order and constructs the binding
 * only when all of them are found. A missing view stops binding at once with a
 * NullPointerException that names that id, so a returned instance never holds a null field, and
 * its references never change after construction.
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
 * Implements ViewBinding, so any code typed against that interface can reach this layout's root
 * through getRoot.
 */
public final class FragmentOldApplicationFormBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with the concrete
   * NestedScrollView type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of nine EditText fields, from etBusinessScope to etUnifiedSocialCode, each found by bind
   * under its own id, here R.id.et_BusinessScope, and non-null whenever an instance exists.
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
   * The four LinearLayout fields map to ids lin, lin4, lin5 and linear_layout; each field name is
   * its id with underscores dropped and the letter after each underscore upper-cased, so
   * linear_layout becomes linearLayout.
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
   * Nine RelativeLayouts, rlInputName to rlInputName9, are bound to rl_input_name through
   * rl_input_name9; the first one carries no numeric suffix.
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
   * tvBack and tvNext are plain TextViews bound to tv_back and tv_next; this class attaches no
   * listeners to them or to any other view.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * xingming through xingming9 are nine TextViews bound to ids with the same names, which need no
   * case conversion.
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
   * xx is the last view that bind looks up, so it is reported as missing only when every other
   * required view was found.
   */
  @NonNull
  public final RelativeLayout xx;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check; the parameter order matches both the field order and the lookup order in bind.
   */
  private FragmentOldApplicationFormBinding(@NonNull NestedScrollView rootView,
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
    // Each reference is stored as given, with no checks here, because bind has already rejected
    // nulls.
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

  /**
   * Overrides ViewBinding.getRoot with a covariant NestedScrollView return type, so callers get
   * the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOldApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds and binds the layout in one step; when attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentOldApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching layout params for the root
    // without attaching it, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_old_application_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere; that root must be a
   * NestedScrollView, or the cast at construction throws ClassCastException, though the cast only
   * runs after all 34 lookups succeed.
   */
  @NonNull
  public static FragmentOldApplicationFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // A labeled block rather than a loop: every break jumps straight to the throw after it, and
    // the block never completes normally because it ends in a return.
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that failed; if
      // et_Email is absent, the two earlier lookups succeeded and id equals R.id.et_Email.
      id = R.id.et_BusinessScope;
      // findViewById searches rootView and all of its descendants; the cast expects the view under
      // this id to be an EditText and throws ClassCastException otherwise.
      EditText etBusinessScope = (EditText) rootView.findViewById(id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_CompanyName;
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_Email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_LinkmanAddress;
      EditText etLinkmanAddress = (EditText) rootView.findViewById(id);
      if (etLinkmanAddress == null) {
        break missingId;
      }

      id = R.id.et_LinkmanName;
      EditText etLinkmanName = (EditText) rootView.findViewById(id);
      if (etLinkmanName == null) {
        break missingId;
      }

      id = R.id.et_LinkmanPhone;
      EditText etLinkmanPhone = (EditText) rootView.findViewById(id);
      if (etLinkmanPhone == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_postcode;
      EditText etPostcode = (EditText) rootView.findViewById(id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.et_UnifiedSocialCode;
      EditText etUnifiedSocialCode = (EditText) rootView.findViewById(id);
      if (etUnifiedSocialCode == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = (LinearLayout) rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = (LinearLayout) rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_input_name;
      RelativeLayout rlInputName = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName == null) {
        break missingId;
      }

      id = R.id.rl_input_name2;
      RelativeLayout rlInputName2 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName2 == null) {
        break missingId;
      }

      id = R.id.rl_input_name3;
      RelativeLayout rlInputName3 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName3 == null) {
        break missingId;
      }

      id = R.id.rl_input_name4;
      RelativeLayout rlInputName4 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName4 == null) {
        break missingId;
      }

      id = R.id.rl_input_name5;
      RelativeLayout rlInputName5 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName5 == null) {
        break missingId;
      }

      id = R.id.rl_input_name6;
      RelativeLayout rlInputName6 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName6 == null) {
        break missingId;
      }

      id = R.id.rl_input_name7;
      RelativeLayout rlInputName7 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName7 == null) {
        break missingId;
      }

      id = R.id.rl_input_name8;
      RelativeLayout rlInputName8 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName8 == null) {
        break missingId;
      }

      id = R.id.rl_input_name9;
      RelativeLayout rlInputName9 = (RelativeLayout) rootView.findViewById(id);
      if (rlInputName9 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.xingming;
      TextView xingming = (TextView) rootView.findViewById(id);
      if (xingming == null) {
        break missingId;
      }

      id = R.id.xingming2;
      TextView xingming2 = (TextView) rootView.findViewById(id);
      if (xingming2 == null) {
        break missingId;
      }

      id = R.id.xingming3;
      TextView xingming3 = (TextView) rootView.findViewById(id);
      if (xingming3 == null) {
        break missingId;
      }

      id = R.id.xingming4;
      TextView xingming4 = (TextView) rootView.findViewById(id);
      if (xingming4 == null) {
        break missingId;
      }

      id = R.id.xingming5;
      TextView xingming5 = (TextView) rootView.findViewById(id);
      if (xingming5 == null) {
        break missingId;
      }

      id = R.id.xingming6;
      TextView xingming6 = (TextView) rootView.findViewById(id);
      if (xingming6 == null) {
        break missingId;
      }

      id = R.id.xingming7;
      TextView xingming7 = (TextView) rootView.findViewById(id);
      if (xingming7 == null) {
        break missingId;
      }

      id = R.id.xingming8;
      TextView xingming8 = (TextView) rootView.findViewById(id);
      if (xingming8 == null) {
        break missingId;
      }

      id = R.id.xingming9;
      TextView xingming9 = (TextView) rootView.findViewById(id);
      if (xingming9 == null) {
        break missingId;
      }

      id = R.id.xx;
      RelativeLayout xx = (RelativeLayout) rootView.findViewById(id);
      if (xx == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views; rootView is cast to NestedScrollView
      // here, last of all.
      return new FragmentOldApplicationFormBinding((NestedScrollView) rootView, etBusinessScope,
          etCompanyName, etEmail, etLinkmanAddress, etLinkmanName, etLinkmanPhone, etMoney,
          etPostcode, etUnifiedSocialCode, lin, lin4, lin5, linearLayout, rlInputName, rlInputName2,
          rlInputName3, rlInputName4, rlInputName5, rlInputName6, rlInputName7, rlInputName8,
          rlInputName9, tvBack, tvNext, xingming, xingming2, xingming3, xingming4, xingming5,
          xingming6, xingming7, xingming8, xingming9, xx);
    }
    // Gives the full resource name, e.g. "com.solvovan.yhshxc:id/et_Email" when the email field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException even though nothing was
    // dereferenced; it names the layout's missing id rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
