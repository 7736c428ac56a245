/*
 * Wraps the scan_in_table_comp layout, whose LinearLayout root holds a single Button exposed as
 * scanInTableComp. The inflate overloads build the layout and pass its root to bind. bind resolves
 * that one id and either constructs the binding or throws.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ScanInTableCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button scanInTableComp;

  private ScanInTableCompBinding(@NonNull LinearLayout rootView,
      @NonNull Button scanInTableComp) {
    this.rootView = rootView;
    this.scanInTableComp = scanInTableComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanInTableCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanInTableCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so the parent's LayoutParams
    // apply but the returned view is the root itself. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.scan_in_table_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanInTableCompBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The id is checked directly and reused for the
    // error message.
    Button scanInTableComp = rootView.findViewById(R.id.scan_in_table_Comp);
    if (scanInTableComp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.scan_in_table_Comp);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new ScanInTableCompBinding((LinearLayout) rootView, scanInTableComp);
  }
}
