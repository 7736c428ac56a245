/*
 * Binds the views of the activity_old_version layout, rooted in a LinearLayout, to typed
 * LinearLayout, FrameLayout, RelativeLayout, ImageView and TextView fields. Callers get a binding
 * through an inflate overload or through bind on an existing tree. Because inflate always goes
 * through bind, both paths share one set of checks. bind searches the tree for each required id in
 * order and stops at the first that is missing, throwing an exception with its resource name.
 * Otherwise it hands every view to the private constructor, whose final fields keep one binding
 * tied to one tree.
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

public final class ActivityOldVersionBinding implements ViewBinding {
  /**
   * Root passed to bind, held privately and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id, assigned once in the
   * constructor and never null on a built instance.
   */
  @NonNull
  public final LinearLayout bottom;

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
  public final ImageView imageVideo;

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
  public final TextView tvBigHome;

  @NonNull
  public final TextView tvBigMy;

  @NonNull
  public final TextView tvBigVideo;

  @NonNull
  public final TextView tvBigZixun;

  @NonNull
  public final LinearLayout txl;

  @NonNull
  public final LinearLayout txl2;

  /**
   * Private so that only bind constructs instances, after confirming every argument is non-null.
   */
  private ActivityOldVersionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull FrameLayout content, @NonNull RelativeLayout homeRcRl, @NonNull ImageView imageOthers,
      @NonNull ImageView imagePersonal, @NonNull ImageView imagePhonereport,
      @NonNull ImageView imagePromotion, @NonNull ImageView imageRcp, @NonNull ImageView imageRecovery,
      @NonNull ImageView imageTxl, @NonNull ImageView imageV, @NonNull ImageView imageVideo,
      @NonNull LinearLayout llV, @NonNull LinearLayout others, @NonNull LinearLayout personalInfo,
      @NonNull LinearLayout phonereport, @NonNull LinearLayout promotion,
      @NonNull LinearLayout recovery, @NonNull TextView textPromotion, @NonNull TextView tvBigHome,
      @NonNull TextView tvBigMy, @NonNull TextView tvBigVideo, @NonNull TextView tvBigZixun,
      @NonNull LinearLayout txl, @NonNull LinearLayout txl2) {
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
    this.imageVideo = imageVideo;
    this.llV = llV;
    this.others = others;
    this.personalInfo = personalInfo;
    this.phonereport = phonereport;
    this.promotion = promotion;
    this.recovery = recovery;
    this.textPromotion = textPromotion;
    this.tvBigHome = tvBigHome;
    this.tvBigMy = tvBigMy;
    this.tvBigVideo = tvBigVideo;
    this.tvBigZixun = tvBigZixun;
    this.txl = txl;
    this.txl2 = txl2;
  }

  /**
   * Returns the stored root, the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityOldVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root while still returning the root itself; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_old_version, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If attaching was requested, the view is already in parent before bind can throw for a
    // missing id.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids; the root must be a LinearLayout for the
   * final cast.
   */
  @NonNull
  public static ActivityOldVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it holding the failed id; for example,
    // with bottom and content present and home_rc_rl absent, the checks stop at the third step and
    // id equals R.id.home_rc_rl.
    missingId: {
      id = R.id.bottom;
      // findViewById checks rootView itself as well as its descendants, so an id carried by the
      // root view would also satisfy its lookup.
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

      id = R.id.image_v;
      ImageView imageV = rootView.findViewById(id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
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

      id = R.id.tv_big_home;
      TextView tvBigHome = rootView.findViewById(id);
      if (tvBigHome == null) {
        break missingId;
      }

      id = R.id.tv_big_my;
      TextView tvBigMy = rootView.findViewById(id);
      if (tvBigMy == null) {
        break missingId;
      }

      id = R.id.tv_big_video;
      TextView tvBigVideo = rootView.findViewById(id);
      if (tvBigVideo == null) {
        break missingId;
      }

      id = R.id.tv_big_zixun;
      TextView tvBigZixun = rootView.findViewById(id);
      if (tvBigZixun == null) {
        break missingId;
      }

      id = R.id.txl;
      LinearLayout txl = rootView.findViewById(id);
      if (txl == null) {
        break missingId;
      }

      id = R.id.txl2;
      LinearLayout txl2 = rootView.findViewById(id);
      if (txl2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, after every lookup succeeded, so a missing child
      // is reported before a wrong root type, which would raise ClassCastException instead;
      // argument order must match the constructor.
      return new ActivityOldVersionBinding((LinearLayout) rootView, bottom, content, homeRcRl,
          imageOthers, imagePersonal, imagePhonereport, imagePromotion, imageRcp, imageRecovery,
          imageTxl, imageV, imageVideo, llV, others, personalInfo, phonereport, promotion, recovery,
          textPromotion, tvBigHome, tvBigMy, tvBigVideo, tvBigZixun, txl, txl2);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
