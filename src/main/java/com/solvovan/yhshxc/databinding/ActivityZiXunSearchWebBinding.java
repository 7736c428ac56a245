/*
 * Wraps one inflated layout whose RelativeLayout root holds title bar icons, two title texts, a
 * web view and a plain view, and exposes them as public final fields. Unlike
 * ActivityZiXunWebBinding it has no refresh container, and bind performs nine child lookups
 * instead of ten. The constructor runs only after every lookup has succeeded. Any absent child
 * instead ends in a NullPointerException that carries that child's resource name.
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

import com.tencent.smtt.sdk.WebView;
import com.solvovan.yhshxc.R;

public final class ActivityZiXunSearchWebBinding implements ViewBinding {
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
   * The declared type is the WebView imported above rather than android.webkit.WebView, so its API
   * is the imported class's.
   */
  @NonNull
  public final WebView mainWebciew;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleStop;

  @NonNull
  public final View view;

  private ActivityZiXunSearchWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView ivCertificationBack,
      @NonNull ImageView ivCertificationClose, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull WebView mainWebciew,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView title, @NonNull TextView titleStop,
      @NonNull View view) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivCertificationBack = ivCertificationBack;
    this.ivCertificationClose = ivCertificationClose;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.mainWebciew = mainWebciew;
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
  public static ActivityZiXunSearchWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the inflated root rather than the parent, while
    // the parent still shapes its layout params. When requested, the root is added to the parent
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_zi_xun_search_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunSearchWebBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it holding the id of the first
    // view that came back null.
    missingId: {
      // Casting the root first means a non-RelativeLayout root throws ClassCastException before
      // any child is checked.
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

      // All nine lookups succeeded to get here, so no field of the new object is null.
      return new ActivityZiXunSearchWebBinding((RelativeLayout) rootView, activityMain,
          ivCertificationBack, ivCertificationClose, ivMore, ivShare, mainWebciew, rlTitleBar,
          title, titleStop, view);
    }
    // For example, if only the title_stop view is absent, the message ends with
    // "com.solvovan.yhshxc:id/title_stop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
