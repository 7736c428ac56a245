/*
 * Binds the activity_software_or_profession layout, a LinearLayout root holding a back container,
 * a title TextView and a WebView. inflate creates the tree and delegates to bind. bind looks up
 * each child by id and builds a holder of final references, or throws if any child is absent.
 * Callers use getRoot for the content view and the public fields to reach the children.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.solvovan.yhshxc.R;

public final class ActivitySoftwareOrProfessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSopBack;

  @NonNull
  public final TextView tvSopTitle;

  @NonNull
  public final WebView wvSoftwareOrProfession;

  private ActivitySoftwareOrProfessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSopBack, @NonNull TextView tvSopTitle,
      @NonNull WebView wvSoftwareOrProfession) {
    this.rootView = rootView;
    this.llSopBack = llSopBack;
    this.tvSopTitle = tvSopTitle;
    this.wvSoftwareOrProfession = wvSoftwareOrProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoftwareOrProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // stays detached, ready to be set as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoftwareOrProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_software_or_profession, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoftwareOrProfessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so the first absent id wins: if both tv_sop_title and
      // wv_software_or_profession are missing, the message names only tv_sop_title.
      id = R.id.ll_sop_back;
      LinearLayout llSopBack = rootView.findViewById(id);
      if (llSopBack == null) {
        break missingId;
      }

      id = R.id.tv_sop_title;
      TextView tvSopTitle = rootView.findViewById(id);
      if (tvSopTitle == null) {
        break missingId;
      }

      id = R.id.wv_software_or_profession;
      WebView wvSoftwareOrProfession = rootView.findViewById(id);
      if (wvSoftwareOrProfession == null) {
        break missingId;
      }

      return new ActivitySoftwareOrProfessionBinding((LinearLayout) rootView, llSopBack, tvSopTitle,
          wvSoftwareOrProfession);
    }
    // getResourceName gives the full name in package:id/entry form, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
