/*
 * Binds the notify_list layout, rooted in a LinearLayout, to an ImageView, a ListView, a
 * RelativeLayout and a TextView. inflate builds the tree and passes its root to bind, and bind can
 * also wrap a root inflated elsewhere. In both cases all four views must be found, or a
 * NullPointerException names the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class NotifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ListView is bound like any other view; no adapter or items are set up for it here.
   */
  @NonNull
  public final ListView notifyListListView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvReadall;

  private NotifyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView notifyListListView, @NonNull RelativeLayout titleView,
      @NonNull TextView tvReadall) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.notifyListListView = notifyListListView;
    this.titleView = titleView;
    this.tvReadall = tvReadall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, not parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so when this one fails the exception names
      // notify_list_listView rather than iv_back.
      id = R.id.notify_list_listView;
      ListView notifyListListView = ViewBindings.findChildViewById(rootView, id);
      if (notifyListListView == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_readall;
      TextView tvReadall = ViewBindings.findChildViewById(rootView, id);
      if (tvReadall == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the cast needs a LinearLayout root and fails
      // with ClassCastException otherwise.
      return new NotifyListBinding((LinearLayout) rootView, ivBack, notifyListListView, titleView,
          tvReadall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
