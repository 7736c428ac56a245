/*
 * Binds the seven views of a layout with a LinearLayout root, including a TabLayout, a ViewPager
 * and the app's DragGridView, to typed fields. inflate builds the tree from the layout resource
 * and passes its root to bind. bind looks up each view by id in declaration order and builds the
 * instance only when all seven are found; otherwise it throws a NullPointerException naming the
 * first absent id.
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
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

public final class ActivityNewChangeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DragGridView, so bind needs the element with this id to be that class or a subclass;
   * any other view type throws ClassCastException at the lookup.
   */
  @NonNull
  public final DragGridView homeChangeGv;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as an ImageView, so the element with this id must be an image view for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final ViewPager vpProject;

  private ActivityNewChangeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView homeChangeGv, @NonNull RelativeLayout llTitleTxl,
      @NonNull TabLayout tabLayout, @NonNull ImageView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitleAddress, @NonNull ViewPager vpProject) {
    this.rootView = rootView;
    this.homeChangeGv = homeChangeGv;
    this.llTitleTxl = llTitleTxl;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleAddress = tvTitleAddress;
    this.vpProject = vpProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChangeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChangeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view even when a parent is
    // given. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_change_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChangeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // After a break, id names the lookup that failed. If tab_layout is absent, the first two
    // lookups pass, the third breaks, and the error names tab_layout.
    missingId: {
      id = R.id.home_change_gv;
      DragGridView homeChangeGv = rootView.findViewById(id);
      if (homeChangeGv == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vp_project;
      ViewPager vpProject = rootView.findViewById(id);
      if (vpProject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new ActivityNewChangeMenuBinding((LinearLayout) rootView, homeChangeGv, llTitleTxl,
          tabLayout, tvCancel, tvConfirm, tvTitleAddress, vpProject);
    }
    // Resolves the numeric id to its resource name so the message shows readable text rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
