/*
 * Wraps the views of the activity_search_choose layout so callers reach each one through a typed
 * field instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds all seven child views by ID and checks that every one is present before
 * it calls the private constructor. A missing view ends in an exception naming its ID. The root
 * and the fields are final, so a binding stays tied to the one tree it was made from.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;

public final class ActivitySearchChooseBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and returned by getRoot; bind casts the root it is given to
   * LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final PullToRefreshListView searchMListView;

  @NonNull
  public final SearchView searchMSearchview;

  @NonNull
  public final Button searchSearchConfir;

  @NonNull
  public final TextView searchSearchtip;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Reached only from bind, after every argument has been checked for null, which is what lets
   * each field carry NonNull.
   */
  private ActivitySearchChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBack,
      @NonNull PullToRefreshListView searchMListView, @NonNull SearchView searchMSearchview,
      @NonNull Button searchSearchConfir, @NonNull TextView searchSearchtip,
      @NonNull TextView titleTx, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchMListView = searchMListView;
    this.searchMSearchview = searchMSearchview;
    this.searchSearchConfir = searchSearchConfir;
    this.searchSearchtip = searchSearchtip;
    this.titleTx = titleTx;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root's own layout attributes are not resolved against
    // any container; the three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the add is done by hand below, so the
    // inflater returns the layout's own top view rather than parent, which bind needs; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.search_back;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_mListView;
      PullToRefreshListView searchMListView = ViewBindings.findChildViewById(rootView, id);
      if (searchMListView == null) {
        break missingId;
      }

      id = R.id.search_mSearchview;
      SearchView searchMSearchview = ViewBindings.findChildViewById(rootView, id);
      if (searchMSearchview == null) {
        break missingId;
      }

      id = R.id.search_search_confir;
      Button searchSearchConfir = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchConfir == null) {
        break missingId;
      }

      id = R.id.search_searchtip;
      TextView searchSearchtip = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchtip == null) {
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivitySearchChooseBinding((LinearLayout) rootView, searchBack, searchMListView,
          searchMSearchview, searchSearchConfir, searchSearchtip, titleTx, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
