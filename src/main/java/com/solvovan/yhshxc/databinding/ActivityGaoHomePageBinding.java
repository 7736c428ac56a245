/*
 * Gives typed references to the views of the home page layout: a LinearLayout root with a
 * FrameLayout, a RelativeLayout, several LinearLayout containers, seven ImageViews and one
 * TextView. Either inflate overload builds the tree from R.layout.activity_gao_home_page and
 * passes its root to bind. bind finds the 19 children in a fixed order and gives them to the
 * private constructor. Unlike the feedback binding, no field refers to the root itself, so every
 * public field comes from a findViewById lookup. The first missing id ends binding with a
 * NullPointerException that names the resource.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Instances exist only through bind, so all 19 public fields are non-null and final.
 */
public final class ActivityGaoHomePageBinding implements ViewBinding {
  /**
   * bind fills this from the given view cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * bind only finds this FrameLayout; nothing in this class adds children to it or clears it.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout homeRcRl;

  @NonNull
  public final ImageView imageOthers;

  @NonNull
  public final ImageView imagePersonal;

  @NonNull
  public final ImageView imagePhonereport;

  @NonNull
  public final ImageView imagePromotion;

  @NonNull
  public final ImageView imageRcp;

  @NonNull
  public final ImageView imageRecovery;

  @NonNull
  public final ImageView imageTxl;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final LinearLayout llV;

  @NonNull
  public final LinearLayout others;

  @NonNull
  public final LinearLayout personalInfo;

  @NonNull
  public final LinearLayout phonereport;

  @NonNull
  public final LinearLayout promotion;

  @NonNull
  public final LinearLayout recovery;

  @NonNull
  public final TextView textPromotion;

  @NonNull
  public final LinearLayout txl;

  /**
   * Stores the views that bind has checked, in the same order as its lookups, and does no checks
   * of its own.
   */
  private ActivityGaoHomePageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull FrameLayout content, @NonNull RelativeLayout homeRcRl,
      @NonNull ImageView imageOthers, @NonNull ImageView imagePersonal,
      @NonNull ImageView imagePhonereport, @NonNull ImageView imagePromotion,
      @NonNull ImageView imageRcp, @NonNull ImageView imageRecovery, @NonNull ImageView imageTxl,
      @NonNull ImageView imageV, @NonNull LinearLayout llV, @NonNull LinearLayout others,
      @NonNull LinearLayout personalInfo, @NonNull LinearLayout phonereport,
      @NonNull LinearLayout promotion, @NonNull LinearLayout recovery,
      @NonNull TextView textPromotion, @NonNull LinearLayout txl) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.homeRcRl = homeRcRl;
    this.imageOthers = imageOthers;
    this.imagePersonal = imagePersonal;
    this.imagePhonereport = imagePhonereport;
    this.imagePromotion = imagePromotion;
    this.imageRcp = imageRcp;
    this.imageRecovery = imageRecovery;
    this.imageTxl = imageTxl;
    this.imageV = imageV;
    this.llV = llV;
    this.others = others;
    this.personalInfo = personalInfo;
    this.phonereport = phonereport;
    this.promotion = promotion;
    this.recovery = recovery;
    this.textPromotion = textPromotion;
    this.txl = txl;
  }

  /**
   * Returns the root narrowed to LinearLayout, a covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaoHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaoHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params and bind gets the
    // inflated root; a true attachToParent with a null parent throws NullPointerException on the
    // next line.
    View root = inflater.inflate(R.layout.activity_gao_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView, and a view of the wrong class for its
   * local throws ClassCastException at assignment.
   */
  @NonNull
  public static ActivityGaoHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so if bottom and content exist but home_rc_rl does not,
      // the break leaves id as R.id.home_rc_rl.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.home_rc_rl;
      RelativeLayout homeRcRl = rootView.findViewById(id);
      if (homeRcRl == null) {
        break missingId;
      }

      id = R.id.image_others;
      ImageView imageOthers = rootView.findViewById(id);
      if (imageOthers == null) {
        break missingId;
      }

      id = R.id.image_personal;
      ImageView imagePersonal = rootView.findViewById(id);
      if (imagePersonal == null) {
        break missingId;
      }

      id = R.id.image_phonereport;
      ImageView imagePhonereport = rootView.findViewById(id);
      if (imagePhonereport == null) {
        break missingId;
      }

      id = R.id.image_promotion;
      ImageView imagePromotion = rootView.findViewById(id);
      if (imagePromotion == null) {
        break missingId;
      }

      id = R.id.image_rcp;
      ImageView imageRcp = rootView.findViewById(id);
      if (imageRcp == null) {
        break missingId;
      }

      id = R.id.image_recovery;
      ImageView imageRecovery = rootView.findViewById(id);
      if (imageRecovery == null) {
        break missingId;
      }

      id = R.id.image_txl;
      ImageView imageTxl = rootView.findViewById(id);
      if (imageTxl == null) {
        break missingId;
      }

      // image_v and ll_v are separate ids; both must be present even if one sits inside the other.
      id = R.id.image_v;
      ImageView imageV = rootView.findViewById(id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.ll_v;
      LinearLayout llV = rootView.findViewById(id);
      if (llV == null) {
        break missingId;
      }

      id = R.id.others;
      LinearLayout others = rootView.findViewById(id);
      if (others == null) {
        break missingId;
      }

      id = R.id.personal_info;
      LinearLayout personalInfo = rootView.findViewById(id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.phonereport;
      LinearLayout phonereport = rootView.findViewById(id);
      if (phonereport == null) {
        break missingId;
      }

      id = R.id.promotion;
      LinearLayout promotion = rootView.findViewById(id);
      if (promotion == null) {
        break missingId;
      }

      id = R.id.recovery;
      LinearLayout recovery = rootView.findViewById(id);
      if (recovery == null) {
        break missingId;
      }

      id = R.id.text_promotion;
      TextView textPromotion = rootView.findViewById(id);
      if (textPromotion == null) {
        break missingId;
      }

      // This is the last lookup, so txl is reported only when all 18 earlier views were found.
      id = R.id.txl;
      LinearLayout txl = rootView.findViewById(id);
      if (txl == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityGaoHomePageBinding((LinearLayout) rootView, bottom, content, homeRcRl,
          imageOthers, imagePersonal, imagePhonereport, imagePromotion, imageRcp, imageRecovery,
          imageTxl, imageV, llV, others, personalInfo, phonereport, promotion, recovery,
          textPromotion, txl);
    }
    // Turns the numeric id into its full package:type/entry name, so if only txl is absent the
    // message ends in id/txl.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
