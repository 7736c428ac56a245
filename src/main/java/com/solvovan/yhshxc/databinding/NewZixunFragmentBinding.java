/*
 * Wraps the new_zixun_fragment layout so callers get typed references to its search area, image
 * views, tab strip and pager. Both inflate overloads build the view tree and hand it to bind,
 * which can also wrap a tree inflated elsewhere. bind looks up every child by id once and keeps
 * the results in final fields. A binding exists only when all six children were found, so its
 * public fields need no null checks.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;

public final class NewZixunFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tvTitleAddress;

  @NonNull
  public final NoScrollViewPager vpProject;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private NewZixunFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutSearch, @NonNull ImageView notice,
      @NonNull ImageView searchIv, @NonNull TabLayout tabLayout, @NonNull ImageView tvTitleAddress,
      @NonNull NoScrollViewPager vpProject) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.notice = notice;
    this.searchIv = searchIv;
    this.tabLayout = tabLayout;
    this.tvTitleAddress = tvTitleAddress;
    this.vpProject = vpProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewZixunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the layout root itself rather than the
    // parent, while a non-null parent still supplies layout parameters. Attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_zixun_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewZixunFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_search;
      RelativeLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      ImageView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vp_project;
      NoScrollViewPager vpProject = rootView.findViewById(id);
      if (vpProject == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of a missing-id error.
      return new NewZixunFragmentBinding((LinearLayout) rootView, layoutSearch, notice, searchIv,
          tabLayout, tvTitleAddress, vpProject);
    }
    // Ids are checked in field order, so only the first gap is reported. For example, if
    // layout_search and notice are present but search_iv is absent, id holds R.id.search_iv and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
