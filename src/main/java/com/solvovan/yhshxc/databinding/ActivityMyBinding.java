/*
 * Binds the views of the activity_my layout, whose root is a NestedScrollView, to typed final
 * fields. Both inflate overloads inflate that layout and delegate to bind. bind checks fifteen
 * required ids in a fixed order and throws naming the first one that is absent. The root is
 * exposed twice: once through getRoot and once through nestedView, which bind fills by casting the
 * root rather than by looking up an id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;

/**
 * This class implements a ViewBinding that allows for direct static access to the
 * views in a view hierarchy. Each view is bound to a field in the generated class
 * with an ID that matches the ID in the layout (converted from snake_case to camelCase).
 */
public final class ActivityMyBinding implements ViewBinding {
  /**
   * The same object as nestedView, since both come from casting the root passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final RelativeLayout headRe;

  @NonNull
  public final ImageView ivFanhui;

  /**
   * Typed as RoundedImage, so the view under R.id.iv_my_fragment_avatar must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImage ivMyFragmentAvatar;

  @NonNull
  public final ImageView ivMyFragmentNotify;

  @NonNull
  public final ImageView ivMyFragmentSettings;

  @NonNull
  public final ImageView ivPartymembers;

  @NonNull
  public final LinearLayout linearCheckIn;

  /**
   * Not looked up by id; it is the root cast to NestedScrollView, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView rvMyOtherType;

  @NonNull
  public final RecyclerView rvMyServiceType;

  @NonNull
  public final RecyclerView rvMyWorkType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMyFragmentName;

  @NonNull
  public final TextView tvMyFragmentType;

  /**
   * Bound from the id R.id.view; it is a LinearLayout found inside the hierarchy and is not the
   * root.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so only bind creates instances, and only after each looked-up argument has passed its
   * null check.
   */
  private ActivityMyBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout aa,
      @NonNull RelativeLayout headRe, @NonNull ImageView ivFanhui,
      @NonNull RoundedImage ivMyFragmentAvatar, @NonNull ImageView ivMyFragmentNotify,
      @NonNull ImageView ivMyFragmentSettings, @NonNull ImageView ivPartymembers,
      @NonNull LinearLayout linearCheckIn, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView rvMyOtherType, @NonNull RecyclerView rvMyServiceType,
      @NonNull RecyclerView rvMyWorkType, @NonNull TextView tv1,
      @NonNull TextView tvMyFragmentName, @NonNull TextView tvMyFragmentType,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.aa = aa;
    this.headRe = headRe;
    this.ivFanhui = ivFanhui;
    this.ivMyFragmentAvatar = ivMyFragmentAvatar;
    this.ivMyFragmentNotify = ivMyFragmentNotify;
    this.ivMyFragmentSettings = ivMyFragmentSettings;
    this.ivPartymembers = ivPartymembers;
    this.linearCheckIn = linearCheckIn;
    this.nestedView = nestedView;
    this.rvMyOtherType = rvMyOtherType;
    this.rvMyServiceType = rvMyServiceType;
    this.rvMyWorkType = rvMyWorkType;
    this.tv1 = tv1;
    this.tvMyFragmentName = tvMyFragmentName;
    this.tvMyFragmentType = tvMyFragmentType;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the return value is always the
    // layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the most recent lookup, so the code after the block can name the missing view.
    missingId: {
      id = R.id.aa;
      RelativeLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.head_re;
      RelativeLayout headRe = rootView.findViewById(id);
      if (headRe == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      // The declared type fixes the cast of findViewById's generic result, so a view with this id
      // of another class throws ClassCastException instead of breaking out.
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_avatar;
      RoundedImage ivMyFragmentAvatar = rootView.findViewById(id);
      if (ivMyFragmentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_notify;
      ImageView ivMyFragmentNotify = rootView.findViewById(id);
      if (ivMyFragmentNotify == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_settings;
      ImageView ivMyFragmentSettings = rootView.findViewById(id);
      if (ivMyFragmentSettings == null) {
        break missingId;
      }

      id = R.id.iv_partymembers;
      ImageView ivPartymembers = rootView.findViewById(id);
      if (ivPartymembers == null) {
        break missingId;
      }

      id = R.id.linear_check_in;
      LinearLayout linearCheckIn = rootView.findViewById(id);
      if (linearCheckIn == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A root that is not a NestedScrollView
      // throws ClassCastException after the eight lookups above have succeeded and before the ones
      // below run. No null check is needed because rootView is the argument itself.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      id = R.id.rv_my_other_type;
      RecyclerView rvMyOtherType = rootView.findViewById(id);
      if (rvMyOtherType == null) {
        break missingId;
      }

      id = R.id.rv_my_service_type;
      RecyclerView rvMyServiceType = rootView.findViewById(id);
      if (rvMyServiceType == null) {
        break missingId;
      }

      id = R.id.rv_my_work_type;
      RecyclerView rvMyWorkType = rootView.findViewById(id);
      if (rvMyWorkType == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_my_fragment_name;
      TextView tvMyFragmentName = rootView.findViewById(id);
      if (tvMyFragmentName == null) {
        break missingId;
      }

      id = R.id.tv_my_fragment_type;
      TextView tvMyFragmentType = rootView.findViewById(id);
      if (tvMyFragmentType == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in nestedView.
      return new ActivityMyBinding((NestedScrollView) rootView, aa, headRe, ivFanhui,
          ivMyFragmentAvatar, ivMyFragmentNotify, ivMyFragmentSettings, ivPartymembers,
          linearCheckIn, nestedView, rvMyOtherType, rvMyServiceType, rvMyWorkType, tv1,
          tvMyFragmentName, tvMyFragmentType, view);
    }
    // Example: if only rv_my_work_type is absent, id holds R.id.rv_my_work_type at the break, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
