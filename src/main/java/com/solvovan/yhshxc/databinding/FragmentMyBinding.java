/*
 * Holds typed references to the views of the fragment_my layout so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each of 27 child views by ID and passes them, with the root cast to NestedScrollView, to
 * the private constructor. Every reference is final and set once, so a binding stays tied to the
 * tree it was built from. If any required view is absent, bind throws rather than return a partial
 * binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the NestedScrollView passed to the
 * constructor. Since that constructor is private, instances come only from bind, called directly
 * or through inflate.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; its type is NestedScrollView
   * because bind casts the root view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field from here down is assigned once in the constructor from a lookup that bind
   * has already checked for null, so none of them is null on a built binding.
   */
  @NonNull
  public final RelativeLayout headRe;

  @NonNull
  public final RoundedImage ivMyHeadimage;

  @NonNull
  public final ImageView ivMyPartymembers;

  @NonNull
  public final ImageView ivMySettings;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlMyAppointment;

  @NonNull
  public final RelativeLayout rlMyCollect;

  @NonNull
  public final RelativeLayout rlMyConsult;

  @NonNull
  public final RelativeLayout rlMyDothing;

  @NonNull
  public final RelativeLayout rlMyFeedback;

  @NonNull
  public final RelativeLayout rlMyInteract;

  @NonNull
  public final RelativeLayout rlMyPay;

  @NonNull
  public final RelativeLayout rlOnlineConsult;

  @NonNull
  public final RelativeLayout rlRecommendFriend;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMyAppointment;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyConsult;

  @NonNull
  public final TextView tvMyDothing;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvMyInteract;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPay;

  @NonNull
  public final TextView tvOnlineConsult;

  @NonNull
  public final TextView tvRecommendFriend;

  /**
   * Private so that only bind, after finding every view, can create an instance; it stores its
   * arguments as given and checks nothing itself.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout headRe,
      @NonNull RoundedImage ivMyHeadimage, @NonNull ImageView ivMyPartymembers,
      @NonNull ImageView ivMySettings, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlMyAppointment,
      @NonNull RelativeLayout rlMyCollect, @NonNull RelativeLayout rlMyConsult,
      @NonNull RelativeLayout rlMyDothing, @NonNull RelativeLayout rlMyFeedback,
      @NonNull RelativeLayout rlMyInteract, @NonNull RelativeLayout rlMyPay,
      @NonNull RelativeLayout rlOnlineConsult, @NonNull RelativeLayout rlRecommendFriend,
      @NonNull TextView tvAboutUs, @NonNull TextView tvContactUs, @NonNull TextView tvMyAppointment,
      @NonNull TextView tvMyCollect, @NonNull TextView tvMyConsult, @NonNull TextView tvMyDothing,
      @NonNull TextView tvMyFeedback, @NonNull TextView tvMyInteract, @NonNull TextView tvMyName,
      @NonNull TextView tvMyPay, @NonNull TextView tvOnlineConsult,
      @NonNull TextView tvRecommendFriend) {
    this.rootView = rootView;
    this.headRe = headRe;
    this.ivMyHeadimage = ivMyHeadimage;
    this.ivMyPartymembers = ivMyPartymembers;
    this.ivMySettings = ivMySettings;
    this.rlAboutUs = rlAboutUs;
    this.rlContactUs = rlContactUs;
    this.rlMyAppointment = rlMyAppointment;
    this.rlMyCollect = rlMyCollect;
    this.rlMyConsult = rlMyConsult;
    this.rlMyDothing = rlMyDothing;
    this.rlMyFeedback = rlMyFeedback;
    this.rlMyInteract = rlMyInteract;
    this.rlMyPay = rlMyPay;
    this.rlOnlineConsult = rlOnlineConsult;
    this.rlRecommendFriend = rlRecommendFriend;
    this.tvAboutUs = tvAboutUs;
    this.tvContactUs = tvContactUs;
    this.tvMyAppointment = tvMyAppointment;
    this.tvMyCollect = tvMyCollect;
    this.tvMyConsult = tvMyConsult;
    this.tvMyDothing = tvMyDothing;
    this.tvMyFeedback = tvMyFeedback;
    this.tvMyInteract = tvMyInteract;
    this.tvMyName = tvMyName;
    this.tvMyPay = tvMyPay;
    this.tvOnlineConsult = tvOnlineConsult;
    this.tvRecommendFriend = tvRecommendFriend;
  }

  /**
   * Returns the same root instance on every call, typed as NestedScrollView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent takes part, so the root gets no layout
   * params from a container and stays detached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so parent only supplies layout params, then adds the root
   * itself when asked; bind runs on the root in both cases. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a NestedScrollView and it
   * holds all 27 IDs, since findViewById searches the root and its descendants. Each step sets id
   * before searching, so the exit path knows which ID failed.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If head_re and tv_my_name are both absent, the search stops
      // here and the error names head_re, because the later lookups are never reached.
      id = R.id.head_re;
      RelativeLayout headRe = rootView.findViewById(id);
      if (headRe == null) {
        break missingId;
      }

      id = R.id.iv_my_headimage;
      RoundedImage ivMyHeadimage = rootView.findViewById(id);
      if (ivMyHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_my_partymembers;
      ImageView ivMyPartymembers = rootView.findViewById(id);
      if (ivMyPartymembers == null) {
        break missingId;
      }

      id = R.id.iv_my_settings;
      ImageView ivMySettings = rootView.findViewById(id);
      if (ivMySettings == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_contact_us;
      RelativeLayout rlContactUs = rootView.findViewById(id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_my_appointment;
      RelativeLayout rlMyAppointment = rootView.findViewById(id);
      if (rlMyAppointment == null) {
        break missingId;
      }

      id = R.id.rl_my_collect;
      RelativeLayout rlMyCollect = rootView.findViewById(id);
      if (rlMyCollect == null) {
        break missingId;
      }

      id = R.id.rl_my_consult;
      RelativeLayout rlMyConsult = rootView.findViewById(id);
      if (rlMyConsult == null) {
        break missingId;
      }

      id = R.id.rl_my_dothing;
      RelativeLayout rlMyDothing = rootView.findViewById(id);
      if (rlMyDothing == null) {
        break missingId;
      }

      id = R.id.rl_my_feedback;
      RelativeLayout rlMyFeedback = rootView.findViewById(id);
      if (rlMyFeedback == null) {
        break missingId;
      }

      id = R.id.rl_my_interact;
      RelativeLayout rlMyInteract = rootView.findViewById(id);
      if (rlMyInteract == null) {
        break missingId;
      }

      id = R.id.rl_my_pay;
      RelativeLayout rlMyPay = rootView.findViewById(id);
      if (rlMyPay == null) {
        break missingId;
      }

      id = R.id.rl_online_consult;
      RelativeLayout rlOnlineConsult = rootView.findViewById(id);
      if (rlOnlineConsult == null) {
        break missingId;
      }

      id = R.id.rl_recommend_friend;
      RelativeLayout rlRecommendFriend = rootView.findViewById(id);
      if (rlRecommendFriend == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment;
      TextView tvMyAppointment = rootView.findViewById(id);
      if (tvMyAppointment == null) {
        break missingId;
      }

      id = R.id.tv_my_collect;
      TextView tvMyCollect = rootView.findViewById(id);
      if (tvMyCollect == null) {
        break missingId;
      }

      id = R.id.tv_my_consult;
      TextView tvMyConsult = rootView.findViewById(id);
      if (tvMyConsult == null) {
        break missingId;
      }

      id = R.id.tv_my_dothing;
      TextView tvMyDothing = rootView.findViewById(id);
      if (tvMyDothing == null) {
        break missingId;
      }

      id = R.id.tv_my_feedback;
      TextView tvMyFeedback = rootView.findViewById(id);
      if (tvMyFeedback == null) {
        break missingId;
      }

      id = R.id.tv_my_interact;
      TextView tvMyInteract = rootView.findViewById(id);
      if (tvMyInteract == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_pay;
      TextView tvMyPay = rootView.findViewById(id);
      if (tvMyPay == null) {
        break missingId;
      }

      id = R.id.tv_online_consult;
      TextView tvOnlineConsult = rootView.findViewById(id);
      if (tvOnlineConsult == null) {
        break missingId;
      }

      id = R.id.tv_recommend_friend;
      TextView tvRecommendFriend = rootView.findViewById(id);
      if (tvRecommendFriend == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast comes last, so a root of another type
      // passes every lookup and then fails with ClassCastException, not the missing-view error.
      return new FragmentMyBinding((NestedScrollView) rootView, headRe, ivMyHeadimage,
          ivMyPartymembers, ivMySettings, rlAboutUs, rlContactUs, rlMyAppointment, rlMyCollect,
          rlMyConsult, rlMyDothing, rlMyFeedback, rlMyInteract, rlMyPay, rlOnlineConsult,
          rlRecommendFriend, tvAboutUs, tvContactUs, tvMyAppointment, tvMyCollect, tvMyConsult,
          tvMyDothing, tvMyFeedback, tvMyInteract, tvMyName, tvMyPay, tvOnlineConsult,
          tvRecommendFriend);
    }
    // Reached only by a break, with id still holding the failed lookup's ID. getResourceName
    // expands it to the package:type/entry form for the message, and throws
    // Resources.NotFoundException if the resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive one with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
