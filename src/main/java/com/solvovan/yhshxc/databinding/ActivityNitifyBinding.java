/*
 * Gives typed access to the five views of a layout with a title bar, a TabLayout and a ViewPager
 * under a LinearLayout root. Both inflate overloads end in bind, which finds each view by id in
 * order and stops at the first one missing, throwing a NullPointerException that carries its
 * resource name. Otherwise the private constructor stores all five references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;

public final class ActivityNitifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutUsBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * bind only checks that this and vpNotify exist; nothing in this class links the tab layout to
   * the pager.
   */
  @NonNull
  public final TabLayout tlNotifyType;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final ViewPager vpNotify;

  private ActivityNitifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutUsBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TabLayout tlNotifyType,
      @NonNull TextView tvTitleType, @NonNull ViewPager vpNotify) {
    this.rootView = rootView;
    this.ivAboutUsBack = ivAboutUsBack;
    this.rlTitleBar = rlTitleBar;
    this.tlNotifyType = tlNotifyType;
    this.tvTitleType = tvTitleType;
    this.vpNotify = vpNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNitifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNitifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps root as the layout's own view,
    // which bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_nitify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNitifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup. So if only tv_title_type is missing, three lookups pass and
    // the message names tv_title_type.
    missingId: {
      id = R.id.iv_about_us_back;
      ImageView ivAboutUsBack = rootView.findViewById(id);
      if (ivAboutUsBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tl_notify_type;
      TabLayout tlNotifyType = rootView.findViewById(id);
      if (tlNotifyType == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.vp_notify;
      ViewPager vpNotify = rootView.findViewById(id);
      if (vpNotify == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast here throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityNitifyBinding((LinearLayout) rootView, ivAboutUsBack, rlTitleBar,
          tlNotifyType, tvTitleType, vpNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
