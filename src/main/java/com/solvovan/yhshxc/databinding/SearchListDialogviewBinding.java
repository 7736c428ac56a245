/*
 * Binds the search_list_dialogview layout: a LinearLayout root with a ListView and a ClearEditText
 * from the app's sortListView package. The inflate overloads build the layout and pass it to bind.
 * bind looks up dl_listview and then dl_search_view, and constructs the binding only if both are
 * found. A missing view produces a NullPointerException naming its id.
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

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.wechat.view.sortListView.ClearEditText;

public final class SearchListDialogviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dlListview;

  /**
   * bind assigns the found view straight to a ClearEditText variable. A view of another class
   * under dl_search_view therefore fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ClearEditText dlSearchView;

  private SearchListDialogviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dlListview, @NonNull ClearEditText dlSearchView) {
    this.rootView = rootView;
    this.dlListview = dlListview;
    this.dlSearchView = dlSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListDialogviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListDialogviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as this layout's root.
    // addView below attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_list_dialogview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListDialogviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // dl_listview is checked first, so when both ids are absent the message names dl_listview.
    missingId: {
      id = R.id.dl_listview;
      ListView dlListview = rootView.findViewById(id);
      if (dlListview == null) {
        break missingId;
      }

      id = R.id.dl_search_view;
      ClearEditText dlSearchView = rootView.findViewById(id);
      if (dlSearchView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SearchListDialogviewBinding((LinearLayout) rootView, dlListview, dlSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
