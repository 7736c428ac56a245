/*
 * Binds the activity_more_onethings layout, whose root is a ConstraintLayout rather than the
 * LinearLayout of the sibling bindings. The root holds a framework Toolbar, a search field and its
 * containers, a TabLayout and a ViewPager. bind resolves the eight ids one after another and
 * constructs the object only when each is present, so every public field is non-null. The first
 * missing id ends the search and is reported through a NullPointerException carrying its resource
 * name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;

public final class ActivityMoreOnethingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout seach;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Uses the framework android.widget.Toolbar type, so the view at the toolbar id must be that
   * class or a subclass for the assignment's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The androidx ViewPager; this binding sets no adapter and does not pair it with tabLayout,
   * which is left to the caller.
   */
  @NonNull
  public final ViewPager vpProject;

  private ActivityMoreOnethingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout seach,
      @NonNull LinearLayout searchLin, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull ViewPager vpProject) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.seach = seach;
    this.searchLin = searchLin;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpProject = vpProject;
  }

  /**
   * Returns ConstraintLayout, narrowing the View type that ViewBinding declares for getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreOnethingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreOnethingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, so bind can cast it to
    // ConstraintLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_more_onethings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreOnethingsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is et_search, iv_back, seach, search_lin, tab_layout, toolbar, tv_title,
    // vp_project. With tab_layout absent, four checks pass and id is left at R.id.tab_layout.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.seach;
      LinearLayout seach = rootView.findViewById(id);
      if (seach == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_project;
      ViewPager vpProject = rootView.findViewById(id);
      if (vpProject == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the bound view is
      // some other type.
      return new ActivityMoreOnethingsBinding((ConstraintLayout) rootView, etSearch, ivBack, seach,
          searchLin, tabLayout, toolbar, tvTitle, vpProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
