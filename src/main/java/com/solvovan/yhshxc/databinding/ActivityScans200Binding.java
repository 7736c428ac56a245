/*
 * Binds the activity_scans200 layout: a LinearLayout root holding a Button and two TextViews,
 * exposed as final fields. Inflation paths all pass through bind. bind checks the three ids in
 * order and either returns a fully populated binding or throws naming the first id it could not
 * find.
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

public final class ActivityScans200Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a Button, so the layout element with this id must be a Button or a subclass.
   */
  @NonNull
  public final Button scans200Rescan;

  @NonNull
  public final TextView scans200Resultcode;

  @NonNull
  public final TextView scans200Tip;

  private ActivityScans200Binding(@NonNull LinearLayout rootView, @NonNull Button scans200Rescan,
      @NonNull TextView scans200Resultcode, @NonNull TextView scans200Tip) {
    this.rootView = rootView;
    this.scans200Rescan = scans200Rescan;
    this.scans200Resultcode = scans200Resultcode;
    this.scans200Tip = scans200Tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScans200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScans200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off yields the root with the parent's layout
    // params. attachToParent then adds it, and a true value with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_scans200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScans200Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is rescan, resultcode, tip. A break here skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.scans200_rescan;
      Button scans200Rescan = rootView.findViewById(id);
      if (scans200Rescan == null) {
        break missingId;
      }

      id = R.id.scans200_resultcode;
      TextView scans200Resultcode = rootView.findViewById(id);
      if (scans200Resultcode == null) {
        break missingId;
      }

      // Example: if the Button and result-code TextView exist but the tip does not, id ends as
      // R.id.scans200_tip, and that name is reported.
      id = R.id.scans200_tip;
      TextView scans200Tip = rootView.findViewById(id);
      if (scans200Tip == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityScans200Binding((LinearLayout) rootView, scans200Rescan,
          scans200Resultcode, scans200Tip);
    }
    // Resolves the integer id left by the failed lookup into its resource name, so the
    // NullPointerException message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
