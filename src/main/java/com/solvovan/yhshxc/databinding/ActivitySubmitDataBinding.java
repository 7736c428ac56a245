/*
 * Binds activity_submit_data, a NestedScrollView form with text inputs, a radio group, image
 * views, location rows and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * looks up thirty children by id in a fixed order, takes the root itself as a thirty-first, and
 * passes them all with the root to the private constructor. The result is a holder whose public
 * fields refer to views in one tree. If any lookup fails, no holder is made and the exception
 * names the first missing id.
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

public final class ActivitySubmitDataBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the public field view holds this same
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText con;

  @NonNull
  public final TextView dizhi;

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
  public final TextView pyhone;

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
  public final TextView titles;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvLocation;

  /**
   * Not looked up by id: bind fills it with the root itself, so view and getRoot() are one object.
   */
  @NonNull
  public final NestedScrollView view;

  @NonNull
  public final TextView xingming;

  @NonNull
  public final RelativeLayout xx;

  /**
   * Parameters follow field order. Many adjacent parameters share a type, such as etD, etName,
   * etPhone and etT, which are all EditText. Swapping two of them in the call from bind still
   * compiles but binds the wrong views, so keep the call and this list aligned when adding a view.
   */
  private ActivitySubmitDataBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText con, @NonNull TextView dizhi, @NonNull EditText etD,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etT,
      @NonNull ImageView imageBtn, @NonNull ImageView ivCertificationBack,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout llFeedbackContent,
      @NonNull LinearLayout llFeedbackIc, @NonNull LinearLayout llType,
      @NonNull ImageView poiSearch, @NonNull TextView pyhone, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radiogroup, @NonNull RelativeLayout rlInputD,
      @NonNull RelativeLayout rlInputName, @NonNull RelativeLayout rlInputPhone,
      @NonNull RelativeLayout rlInputT, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvUpdateIc, @NonNull TextView title, @NonNull TextView titles,
      @NonNull TextView tvClearCache, @NonNull TextView tvLocation, @NonNull NestedScrollView view,
      @NonNull TextView xingming, @NonNull RelativeLayout xx) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.con = con;
    this.dizhi = dizhi;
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
    this.pyhone = pyhone;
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
    this.titles = titles;
    this.tvClearCache = tvClearCache;
    this.tvLocation = tvLocation;
    this.view = view;
    this.xingming = xingming;
    this.xx = xx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the root is added to it below, and
    // only when requested.
    View root = inflater.inflate(R.layout.activity_submit_data, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field-name order. If both btn_submit and xx are missing, only btn_submit is
      // reported, because the first break ends the block.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con;
      // The generic return of findViewById is cast when it is assigned. A con element that is not
      // an EditText throws ClassCastException here and is not reported through the missing-id
      // path.
      EditText con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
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

      id = R.id.pyhone;
      TextView pyhone = rootView.findViewById(id);
      if (pyhone == null) {
        break missingId;
      }

      id = R.id.radio1;
      // radio1 and radio2 are found from rootView, not from radiogroup, so bind does not check
      // that they sit inside that group.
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
      // No adapter or layout manager is set here. The caller must attach both before the
      // RecyclerView shows any items.
      RecyclerView rvUpdateIc = rootView.findViewById(id);
      if (rvUpdateIc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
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

      // This step has no lookup and cannot break out. The unchecked cast throws ClassCastException
      // if the root is not a NestedScrollView, after the twenty-eight lookups before it have
      // already run.
      NestedScrollView view = (NestedScrollView) rootView;

      // Lookups continue after the root cast. A missing xingming is reported only once every
      // earlier id has been found.
      id = R.id.xingming;
      TextView xingming = rootView.findViewById(id);
      if (xingming == null) {
        break missingId;
      }

      id = R.id.xx;
      RelativeLayout xx = rootView.findViewById(id);
      if (xx == null) {
        break missingId;
      }

      // The root is passed twice in effect: once cast as rootView and once through view, which
      // holds the same object.
      return new ActivitySubmitDataBinding((NestedScrollView) rootView, btnSubmit, con, dizhi, etD,
          etName, etPhone, etT, imageBtn, ivCertificationBack, linearLocation, llFeedbackContent,
          llFeedbackIc, llType, poiSearch, pyhone, radio1, radio2, radiogroup, rlInputD,
          rlInputName, rlInputPhone, rlInputT, rlTitleBar, rvUpdateIc, title, titles, tvClearCache,
          tvLocation, view, xingming, xx);
    }
    // id holds whichever lookup broke out. getResourceName turns it into package:id/entry form, so
    // a missing xx gives a name ending in id/xx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
