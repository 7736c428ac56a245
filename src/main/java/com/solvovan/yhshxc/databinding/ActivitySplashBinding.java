/*
 * Binds activity_splash, a RelativeLayout root holding a skip Button and a StartBanner. inflate
 * builds the tree and passes it to bind. bind finds both children by id before it builds the
 * holder, so a returned instance has both fields set.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.base.banner.StartBanner;
import com.solvovan.yhshxc.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final StartBanner splashBanner;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button skipBtn,
      @NonNull StartBanner splashBanner) {
    this.rootView = rootView;
    this.skipBtn = skipBtn;
    this.splashBanner = splashBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the root stays detached unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.skipBtn;
      // findViewById searches the whole subtree, so the button may sit at any depth under the
      // root, not only as a direct child.
      Button skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.splashBanner;
      StartBanner splashBanner = rootView.findViewById(id);
      if (splashBanner == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a RelativeLayout fails here
      // with ClassCastException, after both lookups have succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView, skipBtn, splashBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
