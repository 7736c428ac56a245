/*
 * Binds the fragment_old_home layout, rooted at a RelativeLayout, to 11 typed fields that include
 * a MyBanner, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes it to
 * bind. bind checks each id in field order and throws a NullPointerException naming the first one
 * absent, so a returned binding has no null fields. The binding only holds references; it sets no
 * adapter, listener or banner content.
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

import com.drarato.base.banner.MyBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class FragmentOldHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backLogin;

  /**
   * Typed as MyBanner, so the view under banner_id must be that class or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MyBanner bannerId;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  /**
   * Four ImageViews follow, bound to old_suishou, old_wmzs, old_yijianshi and old_zixun in that
   * order.
   */
  @NonNull
  public final ImageView oldSuishou;

  @NonNull
  public final ImageView oldWmzs;

  @NonNull
  public final ImageView oldYijianshi;

  @NonNull
  public final ImageView oldZixun;

  /**
   * The ids recyclerView and refreshLayout are already camel-cased, so these field names match
   * them unchanged.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so bind is the only caller and every argument has passed its null check first.
   */
  private FragmentOldHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView backLogin,
      @NonNull MyBanner bannerId, @NonNull LinearLayout linearLayoutOne,
      @NonNull LinearLayout linearLayoutTwo, @NonNull ImageView oldSuishou,
      @NonNull ImageView oldWmzs, @NonNull ImageView oldYijianshi, @NonNull ImageView oldZixun,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.backLogin = backLogin;
    this.bannerId = bannerId;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.oldSuishou = oldSuishou;
    this.oldWmzs = oldWmzs;
    this.oldYijianshi = oldYijianshi;
    this.oldZixun = oldZixun;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that, before bind runs.
    View root = inflater.inflate(R.layout.fragment_old_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups stop at the first miss: if both banner_id and old_zixun are absent, only banner_id
    // is reported, since it is checked second.
    missingId: {
      id = R.id.back_login;
      // findViewById searches the whole tree under rootView, so each of these views may sit at any
      // depth below the root.
      TextView backLogin = (TextView) rootView.findViewById(id);
      if (backLogin == null) {
        break missingId;
      }

      id = R.id.banner_id;
      MyBanner bannerId = (MyBanner) rootView.findViewById(id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.linear_layout_one;
      LinearLayout linearLayoutOne = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = R.id.linear_layout_two;
      LinearLayout linearLayoutTwo = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.old_suishou;
      ImageView oldSuishou = (ImageView) rootView.findViewById(id);
      if (oldSuishou == null) {
        break missingId;
      }

      id = R.id.old_wmzs;
      ImageView oldWmzs = (ImageView) rootView.findViewById(id);
      if (oldWmzs == null) {
        break missingId;
      }

      id = R.id.old_yijianshi;
      ImageView oldYijianshi = (ImageView) rootView.findViewById(id);
      if (oldYijianshi == null) {
        break missingId;
      }

      id = R.id.old_zixun;
      ImageView oldZixun = (ImageView) rootView.findViewById(id);
      if (oldZixun == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeed; the RelativeLayout cast on the root happens
      // here, last.
      return new FragmentOldHomeBinding((RelativeLayout) rootView, backLogin, bannerId,
          linearLayoutOne, linearLayoutTwo, oldSuishou, oldWmzs, oldYijianshi, oldZixun,
          recyclerView, refreshLayout, relativeLayout);
    }
    // Example: with the banner absent, the message ends in "com.solvovan.yhshxc:id/banner_id".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message names the missing layout id; it is not
    // caused by a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
