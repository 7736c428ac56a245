/*
 * Gives typed access to the views of the activity_with_pat layout. A caller can inflate the layout
 * through either inflate method or pass an existing view tree to bind. Both routes end in bind,
 * which finds 31 child views by id, stops at the first one that is absent, and otherwise hands
 * them all to the private constructor. The object only holds references to views and does not
 * observe or change them.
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

public final class ActivityWithPatBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView that bind found by its id. None is
   * null after construction, because bind throws before calling the constructor whenever a lookup
   * returns null. The fields are final, so a freshly inflated tree needs a new binding.
   */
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
   * Bound as a plain View, so only View methods are available on it without a cast.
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
   * Declared as RelativeLayout while the neighbouring fields are LinearLayouts. The field type
   * must match the element in the layout, or the assignment in bind fails with a
   * ClassCastException.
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

  /**
   * Only the RecyclerView itself is bound. A layout manager and adapter must be set by the caller
   * before it shows any rows.
   */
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
   * Private, so instances come only from bind, which passes no null arguments.
   */
  private ActivityWithPatBinding(@NonNull LinearLayout rootView, @NonNull TextView dizhi,
      @NonNull TextView dizhid, @NonNull EditText etAdress, @NonNull EditText etContent,
      @NonNull EditText etDetailAdress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etTitle, @NonNull ImageView imageBtn, @NonNull ImageView ivCertificationBack,
      @NonNull View line, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearType, @NonNull LinearLayout llFeedbackIc,
      @NonNull RelativeLayout llType, @NonNull TextView loginBtn2, @NonNull NestedScrollView nestedView,
      @NonNull ImageView poiSearch, @NonNull TextView pyhone, @NonNull RelativeLayout rlInputD,
      @NonNull RelativeLayout rlInputName, @NonNull RelativeLayout rlInputPhone,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvUpdateIc, @NonNull TextView title,
      @NonNull TextView tvLocation, @NonNull TextView tvSubmit, @NonNull TextView tvType,
      @NonNull TextView typetv, @NonNull TextView xingming) {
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

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityWithPatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater with attachToRoot false, so the root's layout parameters are
   * built for parent's type. Attaching happens only through the explicit addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityWithPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_with_pat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order with findViewById, which searches rootView and all of its
   * descendants. id is assigned before every lookup, so after a break it names the view that
   * failed.
   */
  @NonNull
  public static ActivityWithPatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dizhi;
      // findViewById returns the first match it finds, so if two descendants share this id, only
      // that first one is bound.
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.dizhid;
      TextView dizhid = rootView.findViewById(id);
      if (dizhid == null) {
        break missingId;
      }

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

      // Example: if dizhi through etDetailAdress are found but et_name is not in the tree, id
      // equals R.id.et_name at this break. The remaining lookups are skipped, and the message ends
      // with the full name of et_name in package:id/et_name form.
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

      // Reached only when all 31 lookups succeeded. The argument order must match the
      // constructor's parameter order, because many neighbours share a type and a swap would still
      // compile.
      return new ActivityWithPatBinding((LinearLayout) rootView, dizhi, dizhid, etAdress, etContent,
          etDetailAdress, etName, etPhone, etTitle, imageBtn, ivCertificationBack, line,
          linearLayout, linearLocation, linearType, llFeedbackIc, llType, loginBtn2, nestedView,
          poiSearch, pyhone, rlInputD, rlInputName, rlInputPhone, rlTitleBar, rvUpdateIc, title,
          tvLocation, tvSubmit, tvType, typetv, xingming);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails at bind time, not later when a
    // null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
