/*
 * Keeps typed references to the eight views of the activity_search_second layout, among them a
 * search field, a pull-to-refresh scroll container and a list. inflate builds the tree and passes
 * its root to bind, which resolves each ID in turn and either returns a complete binding or throws
 * naming the first ID it could not find. Several IDs here, such as search_back and title_tx, also
 * appear in the search-choose layout; each lookup searches only under the given root, so the two
 * bindings never pick up each other's views.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.search.MyPullToRefreshScrollView;
import com.solvovan.yhshxc.activity.search.MyRecyclerView;

public final class ActivitySearchSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final MyPullToRefreshScrollView pullSv;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final MyRecyclerView searchMpulltoreshreshview;

  @NonNull
  public final TextView searchSearchtip;

  @NonNull
  public final SearchView searchSearchview;

  @NonNull
  public final TextView titleTx;

  /**
   * Private, so a binding exists only after bind has checked all eight views; the arguments come
   * in the same order bind looks them up.
   */
  private ActivitySearchSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitleContent,
      @NonNull MyPullToRefreshScrollView pullSv, @NonNull ImageView searchBack,
      @NonNull MyRecyclerView searchMpulltoreshreshview, @NonNull TextView searchSearchtip,
      @NonNull SearchView searchSearchview, @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llTitleContent = llTitleContent;
    this.pullSv = pullSv;
    this.searchBack = searchBack;
    this.searchMpulltoreshreshview = searchMpulltoreshreshview;
    this.searchSearchtip = searchSearchtip;
    this.searchSearchview = searchSearchview;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own top view rather than
    // parent; parent still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.activity_search_second, parent, false);
    // With true, parent must not be null, or addView throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.pull_sv;
      // A view with this ID of another class fails the cast on assignment with ClassCastException,
      // which bind does not turn into its missing-view message.
      MyPullToRefreshScrollView pullSv = ViewBindings.findChildViewById(rootView, id);
      if (pullSv == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_mpulltoreshreshview;
      MyRecyclerView searchMpulltoreshreshview = ViewBindings.findChildViewById(rootView, id);
      if (searchMpulltoreshreshview == null) {
        break missingId;
      }

      id = R.id.search_searchtip;
      TextView searchSearchtip = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchtip == null) {
        break missingId;
      }

      id = R.id.search_searchview;
      SearchView searchSearchview = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchview == null) {
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out; the cast requires the root itself
      // to be a LinearLayout.
      return new ActivitySearchSecondBinding((LinearLayout) rootView, llSearch, llTitleContent,
          pullSv, searchBack, searchMpulltoreshreshview, searchSearchtip, searchSearchview,
          titleTx);
    }
    // Example: with ll_search and ll_title_content present but pull_sv absent, id was last set to
    // pull_sv, so the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
