/*
 * Binds the activity_web_imactivity layout, whose root is a LinearLayout, to typed fields for a
 * back image, a title bar, a title text and a web view. Both inflate methods build the tree and
 * hand it to bind. bind looks up the four children in order, throws on the first one missing, and
 * otherwise builds the instance that getRoot exposes.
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

import com.tencent.smtt.sdk.WebView;
import com.solvovan.yhshxc.R;

public final class ActivityWebImactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  /**
   * Typed with the WebView class from the com.tencent.smtt.sdk package rather than
   * android.webkit.WebView. The view under wv_webim must therefore be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView wvWebim;

  private ActivityWebImactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificationBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView title, @NonNull WebView wvWebim) {
    this.rootView = rootView;
    this.ivCertificationBack = ivCertificationBack;
    this.rlTitleBar = rlTitleBar;
    this.title = title;
    this.wvWebim = wvWebim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebImactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It is added to only when attachToParent
   * is true, and in that case it must be non-null.
   */
  @NonNull
  public static ActivityWebImactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_imactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebImactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // id is assigned before each lookup, so when the block is left early it still names the view
    // that was not found, and the lines after the block put that name in the exception.
    missingId: {
      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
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

      id = R.id.wv_webim;
      WebView wvWebim = rootView.findViewById(id);
      if (wvWebim == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has a different
      // type.
      return new ActivityWebImactivityBinding((LinearLayout) rootView, ivCertificationBack,
          rlTitleBar, title, wvWebim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
