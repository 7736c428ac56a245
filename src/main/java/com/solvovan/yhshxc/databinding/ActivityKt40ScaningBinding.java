/*
 * Binds activity_kt40_scaning: a LinearLayout root with a required Button and TextView. inflate
 * builds the tree and calls bind, which looks up buttonDec and then textDecode. bind builds the
 * holder, or throws naming the first missing view.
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

public final class ActivityKt40ScaningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDec;

  @NonNull
  public final TextView textDecode;

  private ActivityKt40ScaningBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDec,
      @NonNull TextView textDecode) {
    this.rootView = rootView;
    this.buttonDec = buttonDec;
    this.textDecode = textDecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKt40ScaningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKt40ScaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kt40_scaning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKt40ScaningBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // findViewById searches the whole tree under the root, so the button may be nested at any
      // depth.
      id = R.id.buttonDec;
      Button buttonDec = rootView.findViewById(id);
      if (buttonDec == null) {
        break missingId;
      }

      id = R.id.textDecode;
      TextView textDecode = rootView.findViewById(id);
      if (textDecode == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityKt40ScaningBinding((LinearLayout) rootView, buttonDec, textDecode);
    }
    // Example: if buttonDec is found but textDecode is not, id was last set to R.id.textDecode, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
