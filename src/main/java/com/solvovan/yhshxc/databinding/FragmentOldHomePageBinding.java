/*
 * Wraps the fragment_old_home_page layout in typed, final references to its required child views,
 * so callers can reach them without their own lookups. Callers enter through one of the two
 * inflate methods, which inflate the layout and hand the root to bind, or call bind directly on a
 * view they already hold. bind looks up every required child by id and either builds the instance
 * or throws, naming the first id it could not find. The root must be a RelativeLayout, because
 * bind casts it after all lookups succeed.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Every public field is final and non-null once an instance exists, because the only way in is
 * bind, which constructs only after every lookup has returned a view.
 */
public final class FragmentOldHomePageBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backLogin;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final LinearLayout lyAppointment;

  @NonNull
  public final LinearLayout lyApproval;

  @NonNull
  public final LinearLayout lyConsult;

  @NonNull
  public final LinearLayout lyVoice;

  @NonNull
  public final TextView moreService;

  @NonNull
  public final TextView moreZixun;

  @NonNull
  public final ImageView oldSuishou;

  @NonNull
  public final ImageView oldWmzs;

  @NonNull
  public final ImageView oldYijianshi;

  @NonNull
  public final ImageView oldZixun;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvMoreService;

  @NonNull
  public final TextView tvMoreZixun;

  /**
   * A LinearLayout found under R.id.view; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so the only instances are those bind creates from references it has already checked
   * for null.
   */
  private FragmentOldHomePageBinding(@NonNull RelativeLayout rootView, @NonNull TextView backLogin,
      @NonNull LinearLayout linearLayoutOne, @NonNull LinearLayout linearLayoutTwo,
      @NonNull LinearLayout lyAppointment, @NonNull LinearLayout lyApproval,
      @NonNull LinearLayout lyConsult, @NonNull LinearLayout lyVoice,
      @NonNull TextView moreService, @NonNull TextView moreZixun, @NonNull ImageView oldSuishou,
      @NonNull ImageView oldWmzs, @NonNull ImageView oldYijianshi, @NonNull ImageView oldZixun,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvArticle,
      @NonNull TextView tvMoreService, @NonNull TextView tvMoreZixun,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.backLogin = backLogin;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.lyAppointment = lyAppointment;
    this.lyApproval = lyApproval;
    this.lyConsult = lyConsult;
    this.lyVoice = lyVoice;
    this.moreService = moreService;
    this.moreZixun = moreZixun;
    this.oldSuishou = oldSuishou;
    this.oldWmzs = oldWmzs;
    this.oldYijianshi = oldYijianshi;
    this.oldZixun = oldZixun;
    this.relativeLayout = relativeLayout;
    this.rvArticle = rvArticle;
    this.tvMoreService = tvMoreService;
    this.tvMoreZixun = tvMoreZixun;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so getRoot().getParent() shows whether
    // inflate attached it.
    return rootView;
  }

  @NonNull
  public static FragmentOldHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new view is not attached to anything and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_old_home_page, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // Example: if ly_approval is absent, the first four lookups succeed, the fifth returns null,
    // the block is left with id equal to R.id.ly_approval, and the remaining lookups never run.
    missingId: {
      id = R.id.back_login;
      // findViewById searches rootView itself and all its descendants, so a view with this id
      // anywhere in the tree satisfies the check.
      TextView backLogin = rootView.findViewById(id);
      if (backLogin == null) {
        break missingId;
      }

      id = R.id.linear_layout_one;
      LinearLayout linearLayoutOne = rootView.findViewById(id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = R.id.linear_layout_two;
      LinearLayout linearLayoutTwo = rootView.findViewById(id);
      if (linearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.ly_appointment;
      LinearLayout lyAppointment = rootView.findViewById(id);
      if (lyAppointment == null) {
        break missingId;
      }

      id = R.id.ly_approval;
      LinearLayout lyApproval = rootView.findViewById(id);
      if (lyApproval == null) {
        break missingId;
      }

      id = R.id.ly_consult;
      LinearLayout lyConsult = rootView.findViewById(id);
      if (lyConsult == null) {
        break missingId;
      }

      id = R.id.ly_voice;
      LinearLayout lyVoice = rootView.findViewById(id);
      if (lyVoice == null) {
        break missingId;
      }

      id = R.id.more_service;
      TextView moreService = rootView.findViewById(id);
      if (moreService == null) {
        break missingId;
      }

      id = R.id.more_zixun;
      TextView moreZixun = rootView.findViewById(id);
      if (moreZixun == null) {
        break missingId;
      }

      id = R.id.old_suishou;
      ImageView oldSuishou = rootView.findViewById(id);
      if (oldSuishou == null) {
        break missingId;
      }

      id = R.id.old_wmzs;
      ImageView oldWmzs = rootView.findViewById(id);
      if (oldWmzs == null) {
        break missingId;
      }

      id = R.id.old_yijianshi;
      ImageView oldYijianshi = rootView.findViewById(id);
      if (oldYijianshi == null) {
        break missingId;
      }

      id = R.id.old_zixun;
      ImageView oldZixun = rootView.findViewById(id);
      if (oldZixun == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tv_more_service;
      TextView tvMoreService = rootView.findViewById(id);
      if (tvMoreService == null) {
        break missingId;
      }

      id = R.id.tv_more_zixun;
      TextView tvMoreZixun = rootView.findViewById(id);
      if (tvMoreZixun == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, after all lookups; a root that is not a RelativeLayout fails with a
      // ClassCastException even though every child was found.
      return new FragmentOldHomePageBinding((RelativeLayout) rootView, backLogin, linearLayoutOne,
          linearLayoutTwo, lyAppointment, lyApproval, lyConsult, lyVoice, moreService, moreZixun,
          oldSuishou, oldWmzs, oldYijianshi, oldZixun, relativeLayout, rvArticle, tvMoreService,
          tvMoreZixun, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so a layout lacking several ids fails once for each
    // id, one at a time, as each is added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
