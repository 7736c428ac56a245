/*
 * Binds a layout with a LinearLayout root to fields for a title bar, a pull-to-refresh list, a
 * back image, a menu container and a title text. Unlike the RelativeLayout-rooted bindings, the
 * root is not exposed as a separate public field. The root is only cast when the object is finally
 * constructed. Both inflate paths lead to bind, which requires all five children and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;

public final class ActivityZrmoduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final PullToRefreshListView zemoduleListviewMine;

  @NonNull
  public final ImageView zrmoduleBack;

  @NonNull
  public final LinearLayout zrmoduleMenu;

  @NonNull
  public final TextView zrmoduleTitle;

  private ActivityZrmoduleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleView, @NonNull PullToRefreshListView zemoduleListviewMine,
      @NonNull ImageView zrmoduleBack, @NonNull LinearLayout zrmoduleMenu,
      @NonNull TextView zrmoduleTitle) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.zemoduleListviewMine = zemoduleListviewMine;
    this.zrmoduleBack = zrmoduleBack;
    this.zrmoduleMenu = zrmoduleMenu;
    this.zrmoduleTitle = zrmoduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZrmoduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZrmoduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value while the parent still shapes its layout
    // params. The root is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_zrmodule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZrmoduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order title_view, list, back, menu, title. When several are absent,
    // only the earliest in that order is reported.
    missingId: {
      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zemodule_listview_mine;
      PullToRefreshListView zemoduleListviewMine = rootView.findViewById(id);
      if (zemoduleListviewMine == null) {
        break missingId;
      }

      id = R.id.zrmodule_back;
      ImageView zrmoduleBack = rootView.findViewById(id);
      if (zrmoduleBack == null) {
        break missingId;
      }

      id = R.id.zrmodule_menu;
      LinearLayout zrmoduleMenu = rootView.findViewById(id);
      if (zrmoduleMenu == null) {
        break missingId;
      }

      id = R.id.zrmodule_title;
      TextView zrmoduleTitle = rootView.findViewById(id);
      if (zrmoduleTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have succeeded. A non-LinearLayout root
      // that has every id therefore fails with ClassCastException rather than
      // NullPointerException.
      return new ActivityZrmoduleDetailBinding((LinearLayout) rootView, titleView,
          zemoduleListviewMine, zrmoduleBack, zrmoduleMenu, zrmoduleTitle);
    }
    // For example, a layout lacking only the menu would produce a message ending
    // "com.solvovan.yhshxc:id/zrmodule_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
