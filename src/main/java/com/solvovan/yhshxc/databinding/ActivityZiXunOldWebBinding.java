/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes its title bar icons, two
 * title texts, a web view, a refresh container and a plain view as public final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws a NullPointerException that names the first absent id. Once built, the object keeps the
 * same view references for its whole lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.solvovan.yhshxc.R;

public final class ActivityZiXunOldWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final ImageView ivCertificationClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * The declared type is the WebView imported at the top of this file, not the platform
   * android.webkit class, so calls on this field follow the imported class's API.
   */
  @NonNull
  public final WebView mainWebciew;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleStop;

  @NonNull
  public final View view;

  private ActivityZiXunOldWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView ivCertificationBack,
      @NonNull ImageView ivCertificationClose, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull WebView mainWebciew,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView title, @NonNull TextView titleStop, @NonNull View view) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivCertificationBack = ivCertificationBack;
    this.ivCertificationClose = ivCertificationClose;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.mainWebciew = mainWebciew;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.title = title;
    this.titleStop = titleStop;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunOldWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunOldWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout params from the
    // parent but return the inflated root itself, which bind needs. Attaching is then done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_zi_xun_old_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunOldWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id set to the view that
    // was not found, and the code after the block reports that one.
    missingId: {
      // The root itself fills this field, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException before any id is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.iv_certification_close;
      ImageView ivCertificationClose = rootView.findViewById(id);
      if (ivCertificationClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.main_webciew;
      WebView mainWebciew = rootView.findViewById(id);
      if (mainWebciew == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_stop;
      TextView titleStop = rootView.findViewById(id);
      if (titleStop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null, so every field of the
      // result is non-null.
      return new ActivityZiXunOldWebBinding((RelativeLayout) rootView, activityMain,
          ivCertificationBack, ivCertificationClose, ivMore, ivShare, mainWebciew, refreshLayout,
          rlTitleBar, title, titleStop, view);
    }
    // Only the first missing view is reported, by its full resource name, e.g.
    // "com.solvovan.yhshxc:id/iv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
