/*
 * Binds a search-history layout whose LinearLayout root contains an AutoFlowLayout. Only
 * flowLayout is looked up by ID. llHistorySearch is not a child but the root itself, so it and
 * getRoot return the same object. inflate feeds the inflated root into bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.library.AutoFlowLayout;
import com.solvovan.yhshxc.R;

public final class ViewRecysearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout flowLayout;

  /**
   * Holds the same LinearLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llHistorySearch;

  private ViewRecysearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout flowLayout, @NonNull LinearLayout llHistorySearch) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llHistorySearch = llHistorySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecysearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecysearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recysearch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecysearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flowLayout is the only required child; a null result breaks out with id set to
      // R.id.flowLayout for the error.
      id = R.id.flowLayout;
      AutoFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root needs no lookup because it is this view itself. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llHistorySearch = (LinearLayout) rootView;

      return new ViewRecysearchHistoryBinding((LinearLayout) rootView, flowLayout, llHistorySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
