/*
 * Gives typed access to the search_history_item layout: a LinearLayout root containing a
 * RelativeLayout exposed as edrs and a TextView exposed as textPerson. inflate builds the layout
 * and delegates to bind. bind resolves both ids in order and constructs the binding, or throws
 * naming whichever id was not found first.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout edrs;

  @NonNull
  public final TextView textPerson;

  private SearchHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout edrs,
      @NonNull TextView textPerson) {
    this.rootView = rootView;
    this.edrs = edrs;
    this.textPerson = textPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the parent's layout rules shape the root's
    // LayoutParams. addView below attaches the root only when attachToParent is true, which also
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // edrs is looked up before text_person, so when both are absent the error names edrs.
    missingId: {
      id = R.id.edrs;
      RelativeLayout edrs = rootView.findViewById(id);
      if (edrs == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = rootView.findViewById(id);
      if (textPerson == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new SearchHistoryItemBinding((LinearLayout) rootView, edrs, textPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
