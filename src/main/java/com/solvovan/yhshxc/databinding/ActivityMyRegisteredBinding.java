/*
 * Binds the activity_my_registered layout. inflate builds the view tree, then bind looks up three
 * children by id in a fixed order and wraps them with the LinearLayout root. The public final
 * fields give callers direct access to those views without further findViewById calls. If any id
 * is absent, bind throws a NullPointerException naming it instead of returning an object with that
 * view missing.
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

public final class ActivityMyRegisteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvRecording;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityMyRegisteredBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificationBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvRecording) {
    this.rootView = rootView;
    this.ivCertificationBack = ivCertificationBack;
    this.rlTitleBar = rlTitleBar;
    this.rvRecording = rvRecording;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens below, so the view passed to bind
    // is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Exits on the first null lookup. For example, if rl_title_bar is missing, id holds
    // R.id.rl_title_bar and rv_recording is never searched.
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

      id = R.id.rv_recording;
      RecyclerView rvRecording = rootView.findViewById(id);
      if (rvRecording == null) {
        break missingId;
      }

      return new ActivityMyRegisteredBinding((LinearLayout) rootView, ivCertificationBack,
          rlTitleBar, rvRecording);
    }
    // getResourceName turns the int id into a 'package:type/entry' string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
