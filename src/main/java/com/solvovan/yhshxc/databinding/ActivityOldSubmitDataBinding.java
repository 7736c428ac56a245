/*
 * Binds the views of the activity_old_submit_data layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up every required child by id and fails fast with the name of the first
 * one that is missing. Otherwise it passes all of them to the private constructor. Every reference
 * the object holds is final, so a binding stays tied to the view tree it was built from, and a new
 * tree needs a new inflate or bind call.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityOldSubmitDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; the public view field below
   * refers to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view bind found under the matching id and is set once in the
   * constructor, so none is null on an instance that was created.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText con;

  @NonNull
  public final EditText etD;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etT;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout llFeedbackContent;

  @NonNull
  public final LinearLayout llFeedbackIc;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ImageView poiSearch;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RelativeLayout rlInputD;

  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlInputPhone;

  @NonNull
  public final RelativeLayout rlInputT;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvUpdateIc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvLocation;

  /**
   * Set from the same root cast as rootView, so view and getRoot() return one object.
   */
  @NonNull
  public final NestedScrollView view;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityOldSubmitDataBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull EditText con, @NonNull EditText etD,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etT,
      @NonNull ImageView imageBtn, @NonNull ImageView ivCertificationBack,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout llFeedbackContent,
      @NonNull LinearLayout llFeedbackIc, @NonNull LinearLayout llType,
      @NonNull ImageView poiSearch, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radiogroup, @NonNull RelativeLayout rlInputD,
      @NonNull RelativeLayout rlInputName, @NonNull RelativeLayout rlInputPhone,
      @NonNull RelativeLayout rlInputT, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvUpdateIc, @NonNull TextView title, @NonNull TextView tvClearCache,
      @NonNull TextView tvLocation, @NonNull NestedScrollView view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.con = con;
    this.etD = etD;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etT = etT;
    this.imageBtn = imageBtn;
    this.ivCertificationBack = ivCertificationBack;
    this.linearLocation = linearLocation;
    this.llFeedbackContent = llFeedbackContent;
    this.llFeedbackIc = llFeedbackIc;
    this.llType = llType;
    this.poiSearch = poiSearch;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
    this.rlInputD = rlInputD;
    this.rlInputName = rlInputName;
    this.rlInputPhone = rlInputPhone;
    this.rlInputT = rlInputT;
    this.rlTitleBar = rlTitleBar;
    this.rvUpdateIc = rvUpdateIc;
    this.title = title;
    this.tvClearCache = tvClearCache;
    this.tvLocation = tvLocation;
    this.view = view;
  }

  /**
   * Returns the same NestedScrollView that bind received, held in the private field.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityOldSubmitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldSubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // layout parameters and the call returns the inflated root itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_old_submit_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id, the view has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all required ids, not only one from inflate, but the
   * root itself must be a NestedScrollView or the casts below fail.
   */
  @NonNull
  public static ActivityOldSubmitDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break the variable still names the lookup
    // that failed; for example, if btn_submit, con and et_d are found but et_name is not, id
    // equals R.id.et_name when control leaves the block.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants and returns the first match, so an id
      // used twice in the layout binds whichever view the search reaches first.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con;
      EditText con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.et_d;
      EditText etD = rootView.findViewById(id);
      if (etD == null) {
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

      id = R.id.et_t;
      EditText etT = rootView.findViewById(id);
      if (etT == null) {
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

      id = R.id.linear_location;
      LinearLayout linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.ll_feedback_content;
      LinearLayout llFeedbackContent = rootView.findViewById(id);
      if (llFeedbackContent == null) {
        break missingId;
      }

      id = R.id.ll_feedback_ic;
      LinearLayout llFeedbackIc = rootView.findViewById(id);
      if (llFeedbackIc == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.poi_search;
      ImageView poiSearch = rootView.findViewById(id);
      if (poiSearch == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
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

      id = R.id.rl_input_t;
      RelativeLayout rlInputT = rootView.findViewById(id);
      if (rlInputT == null) {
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

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing child is reported before a
      // root of the wrong type, which fails here with a ClassCastException.
      NestedScrollView view = (NestedScrollView) rootView;

      // Arguments go in constructor order; adding a view to the layout means adding a field, a
      // lookup above and a matching argument here and in the constructor.
      return new ActivityOldSubmitDataBinding((NestedScrollView) rootView, btnSubmit, con, etD,
          etName, etPhone, etT, imageBtn, ivCertificationBack, linearLocation, llFeedbackContent,
          llFeedbackIc, llType, poiSearch, radio1, radio2, radiogroup, rlInputD, rlInputName,
          rlInputPhone, rlInputT, rlTitleBar, rvUpdateIc, title, tvClearCache, tvLocation, view);
    }
    // Reached only through a break, since success returns from inside the block; turns the numeric
    // id left by the break into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding that is returned always has every field set
    // and callers need not check it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
