/*
 * Binds the consult-list layout, a RelativeLayout root holding an ImageView, a RecyclerView and a
 * SmartRefreshLayout, to typed fields. The inflate overloads inflate the layout and hand it to
 * bind. bind resolves the three children by id in a fixed order and throws on the first that is
 * absent. As a result, a returned binding never holds a null child.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityConsultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kongData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Reached only from bind, once kongData, recyclerView and smartrefresh have all been found.
   */
  private ActivityConsultListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView kongData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.kongData = kongData;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added to it afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_consult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById breaks out to the error path below, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.kong_data;
      ImageView kongData = rootView.findViewById(id);
      if (kongData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityConsultListBinding((RelativeLayout) rootView, kongData, recyclerView,
          smartrefresh);
    }
    // A missing smartrefresh, for example, is reported as "Missing required view with ID:
    // com.solvovan.yhshxc:id/smartrefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
