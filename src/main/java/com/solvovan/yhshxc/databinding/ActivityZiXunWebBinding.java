/*
 * Binds a layout with a RelativeLayout root to public final fields for its back, close, more and
 * share icons, web view, refresh container, title bar, two title texts and a plain view. The
 * inflate overloads produce the root view and pass it to bind. bind fetches each child by id in
 * declaration order and constructs the object once all ten are found. If a lookup fails, the block
 * is exited early and a NullPointerException is thrown instead.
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

public final class ActivityZiXunWebBinding implements ViewBinding {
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
   * This field uses the WebView type imported above, not the platform one.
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

  private ActivityZiXunWebBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityZiXunWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the parent, which is what bind requires. The parent still provides layout params, and
    // the attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_zi_xun_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, it names exactly the view that failed.
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before the id checks
      // run.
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

      // Every one of the ten lookups returned a view when control reaches here.
      return new ActivityZiXunWebBinding((RelativeLayout) rootView, activityMain, ivCertificationBack,
          ivCertificationClose, ivMore, ivShare, mainWebciew, refreshLayout, rlTitleBar, title,
          titleStop, view);
    }
    // Turns the numeric id into its resource name, e.g. "com.solvovan.yhshxc:id/refreshLayout", for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
