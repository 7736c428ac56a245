/*
 * Gives typed, final references to the views of the feedback screen's layout so callers can use
 * them without their own lookups. Both inflate overloads build the tree from
 * R.layout.activity_feedback and pass its root to bind. bind looks up each required child by id in
 * a fixed order and hands the results to the private constructor. The object keeps no state beyond
 * those references and never changes the views. A missing id stops binding with a
 * NullPointerException that names the resource, and a root or child of the wrong widget type fails
 * with a ClassCastException.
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

/**
 * Only bind calls the private constructor, whether directly or through inflate, so every field of
 * an existing instance is non-null.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * bind takes this from the given view cast to NestedScrollView, and getRoot exposes it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText contentId;

  @NonNull
  public final TextView ded;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNames;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhones;

  @NonNull
  public final EditText huifuId;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final LinearLayout llFeedbackContent;

  @NonNull
  public final LinearLayout llFeedbackIc;

  @NonNull
  public final LinearLayout llHuifuContent;

  @NonNull
  public final LinearLayout llType;

  /**
   * This is the same object as rootView, because bind fills it from the cast root and not by a
   * findViewById lookup.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * It is declared as LinearLayout and bind assigns its lookup to that type, so the view under
   * R.id.rl_huifu_time must be a LinearLayout or a subclass, or the assignment throws
   * ClassCastException; rlInputTime has the same rule.
   */
  @NonNull
  public final LinearLayout rlHuifuTime;

  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlInputPhone;

  @NonNull
  public final LinearLayout rlInputTime;

  @NonNull
  public final RelativeLayout rlInsputName;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlZhucePhone;

  /**
   * bind only finds this RecyclerView; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUpdateIc;

  @NonNull
  public final ImageView timeBtn;

  @NonNull
  public final ImageView timeHuifuBtn;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvHuifuTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView typeBtn;

  /**
   * Stores each argument as given, with no null or type checks of its own, because bind has
   * already done them.
   */
  private ActivityFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText contentId, @NonNull TextView ded, @NonNull EditText etName,
      @NonNull EditText etNames, @NonNull EditText etPhone, @NonNull EditText etPhones,
      @NonNull EditText huifuId, @NonNull ImageView ivCertificationBack,
      @NonNull LinearLayout llFeedbackContent, @NonNull LinearLayout llFeedbackIc,
      @NonNull LinearLayout llHuifuContent, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedView, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radiogroup,
      @NonNull LinearLayout rlHuifuTime, @NonNull RelativeLayout rlInputName,
      @NonNull RelativeLayout rlInputPhone, @NonNull LinearLayout rlInputTime,
      @NonNull RelativeLayout rlInsputName, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlZhucePhone, @NonNull RecyclerView rvUpdateIc,
      @NonNull ImageView timeBtn, @NonNull ImageView timeHuifuBtn,
      @NonNull TextView tvClearCache, @NonNull TextView tvHuifuTime, @NonNull TextView tvTime,
      @NonNull ImageView typeBtn) {
    // The order of these assignments has no effect; only the lookup order in bind decides which
    // missing id gets reported.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentId = contentId;
    this.ded = ded;
    this.etName = etName;
    this.etNames = etNames;
    this.etPhone = etPhone;
    this.etPhones = etPhones;
    this.huifuId = huifuId;
    this.ivCertificationBack = ivCertificationBack;
    this.llFeedbackContent = llFeedbackContent;
    this.llFeedbackIc = llFeedbackIc;
    this.llHuifuContent = llHuifuContent;
    this.llType = llType;
    this.nestedView = nestedView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
    this.rlHuifuTime = rlHuifuTime;
    this.rlInputName = rlInputName;
    this.rlInputPhone = rlInputPhone;
    this.rlInputTime = rlInputTime;
    this.rlInsputName = rlInsputName;
    this.rlTitleBar = rlTitleBar;
    this.rlZhucePhone = rlZhucePhone;
    this.rvUpdateIc = rvUpdateIc;
    this.timeBtn = timeBtn;
    this.timeHuifuBtn = timeHuifuBtn;
    this.tvClearCache = tvClearCache;
    this.tvHuifuTime = tvHuifuTime;
    this.tvTime = tvTime;
    this.typeBtn = typeBtn;
  }

  /**
   * The return type is narrowed to NestedScrollView, which the ViewBinding interface allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the parent only supplies
    // the root's layout params and bind receives the inflated root itself, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * This accepts any tree that is already inflated, as long as its root is a NestedScrollView;
   * findViewById searches the root and its descendants, and the local's type checks each generic
   * result at assignment.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right resource: if
      // btn_submit is found but content_id is not, id still holds R.id.content_id when the break
      // happens.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content_id;
      EditText contentId = rootView.findViewById(id);
      if (contentId == null) {
        break missingId;
      }

      id = R.id.ded;
      TextView ded = rootView.findViewById(id);
      if (ded == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_names;
      EditText etNames = rootView.findViewById(id);
      if (etNames == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phones;
      EditText etPhones = rootView.findViewById(id);
      if (etPhones == null) {
        break missingId;
      }

      id = R.id.huifu_id;
      EditText huifuId = rootView.findViewById(id);
      if (huifuId == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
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

      id = R.id.ll_huifu_content;
      LinearLayout llHuifuContent = rootView.findViewById(id);
      if (llHuifuContent == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      // This comes from the root itself, with no lookup and no break, so it can never be the id
      // reported as missing; the cast throws ClassCastException if the root is some other type.
      NestedScrollView nestedView = (NestedScrollView) rootView;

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

      id = R.id.rl_huifu_time;
      LinearLayout rlHuifuTime = rootView.findViewById(id);
      if (rlHuifuTime == null) {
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

      id = R.id.rl_input_time;
      LinearLayout rlInputTime = rootView.findViewById(id);
      if (rlInputTime == null) {
        break missingId;
      }

      id = R.id.rl_insput_name;
      RelativeLayout rlInsputName = rootView.findViewById(id);
      if (rlInsputName == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_zhuce_phone;
      RelativeLayout rlZhucePhone = rootView.findViewById(id);
      if (rlZhucePhone == null) {
        break missingId;
      }

      id = R.id.rv_update_ic;
      RecyclerView rvUpdateIc = rootView.findViewById(id);
      if (rvUpdateIc == null) {
        break missingId;
      }

      id = R.id.time_btn;
      ImageView timeBtn = rootView.findViewById(id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.time_huifu_btn;
      ImageView timeHuifuBtn = rootView.findViewById(id);
      if (timeHuifuBtn == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_huifu_time;
      TextView tvHuifuTime = rootView.findViewById(id);
      if (tvHuifuTime == null) {
        break missingId;
      }

      // tv_time and tv_huifu_time are separate ids, and each must be present on its own.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Because the lookups run in this fixed order, only the earliest absent view is reported
      // when several are missing: if both time_btn and type_btn are absent, the message names
      // time_btn.
      id = R.id.type_btn;
      ImageView typeBtn = rootView.findViewById(id);
      if (typeBtn == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed; the root is cast again here to fill the private
      // rootView field.
      return new ActivityFeedbackBinding((NestedScrollView) rootView, btnSubmit, contentId, ded,
          etName, etNames, etPhone, etPhones, huifuId, ivCertificationBack, llFeedbackContent,
          llFeedbackIc, llHuifuContent, llType, nestedView, radio1, radio2, radiogroup,
          rlHuifuTime, rlInputName, rlInputPhone, rlInputTime, rlInsputName, rlTitleBar,
          rlZhucePhone, rvUpdateIc, timeBtn, timeHuifuBtn, tvClearCache, tvHuifuTime, tvTime,
          typeBtn);
    }
    // getResourceName returns the full package:type/entry name, so if only tv_time is absent the
    // name ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any instance exists and is not caught here, so it reaches the
    // caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
