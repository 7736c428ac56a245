/*
 * Binds the activity_qrcode layout to typed fields, following the same inflate-then-bind path as
 * the other holders. The difference is that its linearLayout field is the root view itself rather
 * than a looked-up child, so it and getRoot return the same object. Only person_back and
 * title_view are looked up by id. If either is absent, bind throws with that id's resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout personBack;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * rootView and linearLayout are passed the same object by bind, so either name can be used.
   */
  private ActivityQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout personBack,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.personBack = personBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    // A true attachToParent with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // The root view itself is the linearLayout field.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.person_back;
      RelativeLayout personBack = rootView.findViewById(id);
      if (personBack == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object and cannot fail at this point.
      return new ActivityQrcodeBinding((LinearLayout) rootView, linearLayout, personBack,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
