/*
 * Binds the views of the activity_basic_info_modify layout into final fields. The two inflate
 * overloads build the tree and hand it to bind. bind resolves nine children by id and treats the
 * root itself as the view field, so rootView and view refer to the same LinearLayout. A returned
 * instance has every field set, and a missing child stops binding with a NullPointerException
 * naming its id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;

public final class ActivityBasicInfoModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitBasic;

  /**
   * Typed as TextView, while etModifyNickname is an EditText, so editing methods are not reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView etModifyArea;

  @NonNull
  public final TextView etModifyGender;

  @NonNull
  public final EditText etModifyNickname;

  @NonNull
  public final ImageView exeaId;

  @NonNull
  public final ImageView ivCertificationBack;

  /**
   * RoundedImage comes from com.solvovan.android.view. bind needs the iv_ic_modify view to be of
   * that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImage ivIcModify;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * This is the root LinearLayout itself, not a child, and getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ImageView xingbie;

  private ActivityBasicInfoModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitBasic, @NonNull TextView etModifyArea,
      @NonNull TextView etModifyGender, @NonNull EditText etModifyNickname,
      @NonNull ImageView exeaId, @NonNull ImageView ivCertificationBack,
      @NonNull RoundedImage ivIcModify, @NonNull RelativeLayout rlTitleBar,
      @NonNull LinearLayout view, @NonNull ImageView xingbie) {
    this.rootView = rootView;
    this.btnSubmitBasic = btnSubmitBasic;
    this.etModifyArea = etModifyArea;
    this.etModifyGender = etModifyGender;
    this.etModifyNickname = etModifyNickname;
    this.exeaId = exeaId;
    this.ivCertificationBack = ivCertificationBack;
    this.ivIcModify = ivIcModify;
    this.rlTitleBar = rlTitleBar;
    this.view = view;
    this.xingbie = xingbie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets parent supply layout params without adding the view. The check
    // below attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_basic_info_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInfoModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the constructor to the error path, and id, set just before each lookup,
    // still names the failed view. If exea_id is missing, the four lookups before it succeed and
    // the message names exea_id.
    missingId: {
      id = R.id.btn_submit_basic;
      Button btnSubmitBasic = rootView.findViewById(id);
      if (btnSubmitBasic == null) {
        break missingId;
      }

      id = R.id.et_modify_area;
      TextView etModifyArea = rootView.findViewById(id);
      if (etModifyArea == null) {
        break missingId;
      }

      id = R.id.et_modify_gender;
      TextView etModifyGender = rootView.findViewById(id);
      if (etModifyGender == null) {
        break missingId;
      }

      id = R.id.et_modify_nickname;
      EditText etModifyNickname = rootView.findViewById(id);
      if (etModifyNickname == null) {
        break missingId;
      }

      id = R.id.exea_id;
      ImageView exeaId = rootView.findViewById(id);
      if (exeaId == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.iv_ic_modify;
      RoundedImage ivIcModify = rootView.findViewById(id);
      if (ivIcModify == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // There is no lookup and no id change here: the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException at this point rather than a NullPointerException.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.xingbie;
      ImageView xingbie = rootView.findViewById(id);
      if (xingbie == null) {
        break missingId;
      }

      return new ActivityBasicInfoModifyBinding((LinearLayout) rootView, btnSubmitBasic,
          etModifyArea, etModifyGender, etModifyNickname, exeaId, ivCertificationBack, ivIcModify,
          rlTitleBar, view, xingbie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
