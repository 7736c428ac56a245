/*
 * Wraps the comp_dialog_spinner layout, a LinearLayout root holding one ListView, so callers reach
 * the list through a typed field instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind, which checks that the list exists and otherwise fails with the
 * resource name of the missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class CompDialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView multiList;

  private CompDialogSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ListView multiList) {
    this.rootView = rootView;
    this.multiList = multiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach false lets the inflater size the root from
    // the parent's layout params. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comp_dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompDialogSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    missingId: {
      id = R.id.multi_list;
      ListView multiList = ViewBindings.findChildViewById(rootView, id);
      if (multiList == null) {
        break missingId;
      }

      return new CompDialogSpinnerBinding((LinearLayout) rootView, multiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
