/*
 * Binds the search_history_view layout: a RelativeLayout root holding two TextViews and a plain
 * View. The inflate overloads create the layout and delegate to bind. bind finds hot_title, title
 * and view_line in that order. It returns a binding only when all three exist and otherwise throws
 * a NullPointerException with the first missing id's resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SearchHistoryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so bind accepts any view class under the view_line id. Callers need a cast
   * for anything beyond the View methods.
   */
  @NonNull
  public final View viewLine;

  private SearchHistoryViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView hotTitle,
      @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.hotTitle = hotTitle;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attachment happens through the explicit
    // addView call below.
    View root = inflater.inflate(R.layout.search_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If title is missing but hot_title is present, the block exits with id = R.id.title and
    // view_line is never searched.
    missingId: {
      id = R.id.hot_title;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, matching getRoot's return type.
      return new SearchHistoryViewBinding((RelativeLayout) rootView, hotTitle, title, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
