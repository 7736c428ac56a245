/*
 * Wraps the search_result_item_t2 layout: a LinearLayout root with one nested LinearLayout exposed
 * as llItemContent. The inflate overloads create the layout and pass the root to bind. bind finds
 * ll_item_content and builds the binding, or throws a NullPointerException naming that id when it
 * is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SearchResultItemT2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root and this field are both LinearLayouts. findViewById also checks the root's own id, so
   * if the root itself carried ll_item_content both would refer to the same view.
   */
  @NonNull
  public final LinearLayout llItemContent;

  private SearchResultItemT2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_item_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemT2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the labeled block exits at most once, with id = R.id.ll_item_content.
    missingId: {
      id = R.id.ll_item_content;
      LinearLayout llItemContent = rootView.findViewById(id);
      if (llItemContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SearchResultItemT2Binding((LinearLayout) rootView, llItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
