/*
 * Gives typed access to the views of the activity_old_with_pat layout: a root LinearLayout plus 31
 * child views found by id. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up every id in a fixed order and creates an instance only when each lookup succeeds;
 * otherwise it throws with the name of the first missing id. The constructor is private and every
 * field is final, so each instance is made by bind and stays tied to the one view tree it was
 * built from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the same view that bind
 * received.
 */
public final class ActivityOldWithPatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final TextView dizhid;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDetailAdress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final ImageView ivCertificationBack;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries the line id in the
   * layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout llFeedbackIc;

  /**
   * The field type, not the name, decides the check: findViewById is generic, so the assignment in
   * bind casts to RelativeLayout, and a different class at ll_type raises ClassCastException
   * there.
   */
  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final TextView loginBtn2;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ImageView poiSearch;

  @NonNull
  public final TextView pyhone;

  @NonNull
  public final RelativeLayout rlInputD;

  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlInputPhone;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvUpdateIc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView typetv;

  @NonNull
  public final TextView xingming;

  /**
   * Does no null checks of its own and relies on bind having confirmed all 31 lookups before
   * calling it.
   */
  private ActivityOldWithPatBinding(@NonNull LinearLayout rootView, @NonNull TextView dizhi,
      @NonNull TextView dizhid, @NonNull EditText etAdress, @NonNull EditText etContent,
      @NonNull EditText etDetailAdress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etTitle, @NonNull ImageView imageBtn, @NonNull ImageView ivCertificationBack,
      @NonNull View line, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearType, @NonNull LinearLayout llFeedbackIc,
      @NonNull RelativeLayout llType, @NonNull TextView loginBtn2,
      @NonNull NestedScrollView nestedView, @NonNull ImageView poiSearch, @NonNull TextView pyhone,
      @NonNull RelativeLayout rlInputD, @NonNull RelativeLayout rlInputName,
      @NonNull RelativeLayout rlInputPhone, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvUpdateIc, @NonNull TextView title, @NonNull TextView tvLocation,
      @NonNull TextView tvSubmit, @NonNull TextView tvType, @NonNull TextView typetv,
      @NonNull TextView xingming) {
    this.rootView = rootView;
    this.dizhi = dizhi;
    this.dizhid = dizhid;
    this.etAdress = etAdress;
    this.etContent = etContent;
    this.etDetailAdress = etDetailAdress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.imageBtn = imageBtn;
    this.ivCertificationBack = ivCertificationBack;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLocation = linearLocation;
    this.linearType = linearType;
    this.llFeedbackIc = llFeedbackIc;
    this.llType = llType;
    this.loginBtn2 = loginBtn2;
    this.nestedView = nestedView;
    this.poiSearch = poiSearch;
    this.pyhone = pyhone;
    this.rlInputD = rlInputD;
    this.rlInputName = rlInputName;
    this.rlInputPhone = rlInputPhone;
    this.rlTitleBar = rlTitleBar;
    this.rvUpdateIc = rvUpdateIc;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.typetv = typetv;
    this.xingming = xingming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so it is the top of the inflated tree, not the parent
    // given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityOldWithPatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent LayoutParams, so its layout_
    // attributes have no container to apply to until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldWithPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater: with true it would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_old_with_pat, parent, false);
    // Attaching by hand keeps the parent's LayoutParams built during inflation while still handing
    // the layout root to bind; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOldWithPatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; falling through to
    // the end of the block is impossible because its last statement returns.
    missingId: {
      id = R.id.dizhi;
      // findViewById checks the view itself and its descendants; if an id appears more than once,
      // only the view it returns is kept.
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.dizhid;
      TextView dizhid = rootView.findViewById(id);
      if (dizhid == null) {
        break missingId;
      }

      // Example: if dizhi and dizhid are found but et_adress is not, id is left at R.id.et_adress
      // and the remaining 28 lookups never run.
      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_detail_adress;
      EditText etDetailAdress = rootView.findViewById(id);
      if (etDetailAdress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.line;
      // A null check is still needed here even though any View type matches, because the id may be
      // absent from the tree.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_type;
      LinearLayout linearType = rootView.findViewById(id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.ll_feedback_ic;
      LinearLayout llFeedbackIc = rootView.findViewById(id);
      if (llFeedbackIc == null) {
        break missingId;
      }

      id = R.id.ll_type;
      RelativeLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.login_btn2;
      TextView loginBtn2 = rootView.findViewById(id);
      if (loginBtn2 == null) {
        break missingId;
      }

      // The scroll container and the views inside it are looked up independently from rootView, so
      // a view held by the binding keeps working whatever its nesting depth.
      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.poi_search;
      ImageView poiSearch = rootView.findViewById(id);
      if (poiSearch == null) {
        break missingId;
      }

      id = R.id.pyhone;
      TextView pyhone = rootView.findViewById(id);
      if (pyhone == null) {
        break missingId;
      }

      id = R.id.rl_input_d;
      RelativeLayout rlInputD = rootView.findViewById(id);
      if (rlInputD == null) {
        break missingId;
      }

      id = R.id.rl_input_name;
      RelativeLayout rlInputName = rootView.findViewById(id);
      if (rlInputName == null) {
        break missingId;
      }

      id = R.id.rl_input_phone;
      RelativeLayout rlInputPhone = rootView.findViewById(id);
      if (rlInputPhone == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
      id = R.id.rv_update_ic;
      RecyclerView rvUpdateIc = rootView.findViewById(id);
      if (rvUpdateIc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.typetv;
      TextView typetv = rootView.findViewById(id);
      if (typetv == null) {
        break missingId;
      }

      id = R.id.xingming;
      TextView xingming = rootView.findViewById(id);
      if (xingming == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException at this point even when all 31 ids were found.
      return new ActivityOldWithPatBinding((LinearLayout) rootView, dizhi, dizhid, etAdress,
          etContent, etDetailAdress, etName, etPhone, etTitle, imageBtn, ivCertificationBack, line,
          linearLayout, linearLocation, linearType, llFeedbackIc, llType, loginBtn2, nestedView,
          poiSearch, pyhone, rlInputD, rlInputName, rlInputPhone, rlTitleBar, rvUpdateIc, title,
          tvLocation, tvSubmit, tvType, typetv, xingming);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName gives the package:type/entry form, e.g. "com.solvovan.yhshxc:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view, which is what lets every field be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
