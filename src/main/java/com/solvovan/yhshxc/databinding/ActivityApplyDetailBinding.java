/*
 * Binds activity_apply_detail into final fields. Its LinearLayout root holds a back image, two
 * LinearLayout groups, two plain View children and twelve text views. inflate creates the tree and
 * passes its root to bind, which looks up all seventeen children in declaration order. It builds
 * the binding only if every lookup succeeds, and otherwise throws a NullPointerException naming
 * the first missing id. getRoot and every field then refer into one shared view tree.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDlV1;

  /**
   * This field is typed only as View, so any view class may carry ll_dl_v2, and callers get just
   * the base View API through it.
   */
  @NonNull
  public final View llDlV2;

  @NonNull
  public final LinearLayout llDlV3;

  @NonNull
  public final View llDlV4;

  /**
   * Despite the ll prefix shared with llDlV1 and llDlV3, this field and llDlV6 are TextViews, and
   * the lookup in bind requires that type.
   */
  @NonNull
  public final TextView llDlV5;

  @NonNull
  public final TextView llDlV6;

  @NonNull
  public final TextView tvDlCard;

  @NonNull
  public final TextView tvDlName;

  @NonNull
  public final TextView tvGetName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZfb;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has passed its null
   * check before this runs.
   */
  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDlV1, @NonNull View llDlV2, @NonNull LinearLayout llDlV3,
      @NonNull View llDlV4, @NonNull TextView llDlV5, @NonNull TextView llDlV6,
      @NonNull TextView tvDlCard, @NonNull TextView tvDlName, @NonNull TextView tvGetName,
      @NonNull TextView tvIdCard, @NonNull TextView tvPhone, @NonNull TextView tvReply,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDlV1 = llDlV1;
    this.llDlV2 = llDlV2;
    this.llDlV3 = llDlV3;
    this.llDlV4 = llDlV4;
    this.llDlV5 = llDlV5;
    this.llDlV6 = llDlV6;
    this.tvDlCard = tvDlCard;
    this.tvDlName = tvDlName;
    this.tvGetName = tvGetName;
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. Attaching, when
    // requested, happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in a fixed order, and each failure breaks out here with id naming that
    // view. For example, if tv_phone and tv_zfb are both absent, only tv_phone is reported because
    // the block is left there.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_dl_v1;
      LinearLayout llDlV1 = rootView.findViewById(id);
      if (llDlV1 == null) {
        break missingId;
      }

      id = R.id.ll_dl_v2;
      // The assignment target is View, so the only condition checked for ll_dl_v2 is that the id
      // exists somewhere under rootView.
      View llDlV2 = rootView.findViewById(id);
      if (llDlV2 == null) {
        break missingId;
      }

      id = R.id.ll_dl_v3;
      LinearLayout llDlV3 = rootView.findViewById(id);
      if (llDlV3 == null) {
        break missingId;
      }

      id = R.id.ll_dl_v4;
      View llDlV4 = rootView.findViewById(id);
      if (llDlV4 == null) {
        break missingId;
      }

      id = R.id.ll_dl_v5;
      // Here the target is a TextView, so a view with id ll_dl_v5 of another class throws
      // ClassCastException rather than the missing-id exception.
      TextView llDlV5 = rootView.findViewById(id);
      if (llDlV5 == null) {
        break missingId;
      }

      id = R.id.ll_dl_v6;
      TextView llDlV6 = rootView.findViewById(id);
      if (llDlV6 == null) {
        break missingId;
      }

      id = R.id.tv_dl_card;
      TextView tvDlCard = rootView.findViewById(id);
      if (tvDlCard == null) {
        break missingId;
      }

      id = R.id.tv_dl_name;
      TextView tvDlName = rootView.findViewById(id);
      if (tvDlName == null) {
        break missingId;
      }

      id = R.id.tv_get_name;
      TextView tvGetName = rootView.findViewById(id);
      if (tvGetName == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast requires the top element of
      // activity_apply_detail to be a LinearLayout.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, ivBack, llDlV1, llDlV2,
          llDlV3, llDlV4, llDlV5, llDlV6, tvDlCard, tvDlName, tvGetName, tvIdCard, tvPhone, tvReply,
          tvStatus, tvTitle, tvType, tvZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the id that broke out of the block, so it points
    // at the exact entry missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
