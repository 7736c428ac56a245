/*
 * Binds the activity_mybills layout. Its LinearLayout root holds a PullToRefreshListView, an
 * ImageView, a RelativeLayout and a TextView, each kept in a public final field. inflate creates
 * the tree and passes its root to bind, which finds the four views by id and constructs the object
 * only when all are present. A missing id ends in a NullPointerException whose message carries the
 * resource name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;

public final class ActivityMybillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PullToRefreshListView rather than a plain ListView, so the view with this id in the
   * layout must be that class.
   */
  @NonNull
  public final PullToRefreshListView listviewMybills;

  @NonNull
  public final ImageView mybillsBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView zrmoduleTitle;

  /**
   * All four references are assigned once here and never change afterwards.
   */
  private ActivityMybillsBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView listviewMybills, @NonNull ImageView mybillsBack,
      @NonNull RelativeLayout titleView, @NonNull TextView zrmoduleTitle) {
    this.rootView = rootView;
    this.listviewMybills = listviewMybills;
    this.mybillsBack = mybillsBack;
    this.titleView = titleView;
    this.zrmoduleTitle = zrmoduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout params while bind
    // still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_mybills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybillsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Lookup order is list, back image, title bar, then title text. When several views are
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.listview_mybills;
      PullToRefreshListView listviewMybills = rootView.findViewById(id);
      if (listviewMybills == null) {
        break missingId;
      }

      id = R.id.mybills_back;
      ImageView mybillsBack = rootView.findViewById(id);
      if (mybillsBack == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zrmodule_title;
      TextView zrmoduleTitle = rootView.findViewById(id);
      if (zrmoduleTitle == null) {
        break missingId;
      }

      return new ActivityMybillsBinding((LinearLayout) rootView, listviewMybills, mybillsBack,
          titleView, zrmoduleTitle);
    }
    // Example: with zrmodule_title absent, the first three lookups pass and the fourth breaks out,
    // so the message ends with ':id/zrmodule_title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
