/*
 * Binds the get_push_dialog layout: a LinearLayout root with one button and one text view, both
 * found by ID in bind and both required for an instance to exist.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class GetPushDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetPush;

  @NonNull
  public final TextView getPushContent;

  private GetPushDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetPush,
      @NonNull TextView getPushContent) {
    this.rootView = rootView;
    this.btnGetPush = btnGetPush;
    this.getPushContent = getPushContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns this root rather than parent. Attaching,
    // if requested, happens next via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.get_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPushDialogBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so if both views are absent the exception names btn_get_push.
    missingId: {
      id = R.id.btn_get_push;
      Button btnGetPush = rootView.findViewById(id);
      if (btnGetPush == null) {
        break missingId;
      }

      id = R.id.get_push_content;
      TextView getPushContent = rootView.findViewById(id);
      if (getPushContent == null) {
        break missingId;
      }

      // The root itself is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new GetPushDialogBinding((LinearLayout) rootView, btnGetPush, getPushContent);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
