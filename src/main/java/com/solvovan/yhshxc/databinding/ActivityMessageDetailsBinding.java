/*
 * Holds typed references to the three required views of the activity_message_details layout and to
 * its LinearLayout root. The inflate overloads create the layout and hand its root to bind. bind
 * checks the ids in order and throws a NullPointerException naming the first one that findViewById
 * cannot reach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutUsBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMessageDetails;

  private ActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAboutUsBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvMessageDetails) {
    this.rootView = rootView;
    this.ivAboutUsBack = ivAboutUsBack;
    this.rlTitleBar = rlTitleBar;
    this.rvMessageDetails = rvMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached.
   */
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. Attaching happens through addView,
    // so bind always receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips construction and leaves id at the failed lookup. getResourceName turns
    // that id into a readable package:type/entry name for the exception message.
    missingId: {
      id = R.id.iv_about_us_back;
      ImageView ivAboutUsBack = rootView.findViewById(id);
      if (ivAboutUsBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_message_details;
      RecyclerView rvMessageDetails = rootView.findViewById(id);
      if (rvMessageDetails == null) {
        break missingId;
      }

      return new ActivityMessageDetailsBinding((LinearLayout) rootView, ivAboutUsBack, rlTitleBar,
          rvMessageDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
