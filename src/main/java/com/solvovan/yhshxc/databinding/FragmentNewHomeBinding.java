/*
 * Wraps the inflated home-fragment layout in an object whose final fields hold its views by type.
 * Either inflate overload builds the layout and passes its root to bind, which looks up eight
 * required child views by ID and builds the object only if all are found. A missing view ends
 * binding with an exception naming that view's ID. getRoot returns the scroll view the layout was
 * inflated into.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.MyHuDongBanner;
import com.drarato.home_model.view.MyGridView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.MyDragGridView;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it from the view it was given, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyHuDongBanner banner;

  @NonNull
  public final MyGridView classifyMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final MyDragGridView serviceMenuGridview;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View vHeader;

  /**
   * Private, so bind is the only way to create an instance, and only once every view has been
   * found.
   */
  private FragmentNewHomeBinding(@NonNull NestedScrollView rootView, @NonNull MyHuDongBanner banner,
      @NonNull MyGridView classifyMenu, @NonNull EditText etSearch, @NonNull ImageView ivNotice,
      @NonNull ImageView ivScan, @NonNull MyDragGridView serviceMenuGridview,
      @NonNull TextView tvArea, @NonNull View vHeader) {
    this.rootView = rootView;
    this.banner = banner;
    this.classifyMenu = classifyMenu;
    this.etSearch = etSearch;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.serviceMenuGridview = serviceMenuGridview;
    this.tvArea = tvArea;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the call returns the layout's own root and not the parent. When
    // attaching is asked for, the root is added afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. The return inside the
    // block is reached only when all eight views are non-null.
    missingId: {
      id = R.id.banner;
      MyHuDongBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.classify_menu;
      MyGridView classifyMenu = rootView.findViewById(R.id.classify_menu);
      if (classifyMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(R.id.iv_notice);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.service_menu_gridview;
      MyDragGridView serviceMenuGridview = rootView.findViewById(R.id.service_menu_gridview);
      if (serviceMenuGridview == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.v_header;
      View vHeader = rootView.findViewById(R.id.v_header);
      if (vHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentNewHomeBinding((NestedScrollView) rootView, banner, classifyMenu, etSearch,
          ivNotice, ivScan, serviceMenuGridview, tvArea, vHeader);
    }
    // Turns the numeric ID into its "package:type/entry" name. For example, if tv_area is absent,
    // id is still R.id.tv_area and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
