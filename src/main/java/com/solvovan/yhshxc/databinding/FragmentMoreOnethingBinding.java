/*
 * Binds the fragment_more_onething layout, a RelativeLayout root containing a SmartRefreshLayout
 * and a RecyclerView. The inflate overloads inflate the layout and call bind. In bind, the root
 * itself serves as the llContainer field with no lookup, and only the two inner views are searched
 * for by id. If either inner view is absent, bind throws a NullPointerException with that id's
 * resource name. Otherwise it returns a binding whose fields are all non-null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

/**
 * Fields are final and set once in the private constructor, whose only caller is bind.
 */
public final class FragmentMoreOnethingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   * getRoot() and llContainer are therefore interchangeable.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  private FragmentMoreOnethingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvArticle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOnethingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOnethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's own top view. The parent only lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_more_onething, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOnethingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The root needs no lookup and no null check. Its cast throws ClassCastException if the
      // layout root is not a RelativeLayout, before any id is checked.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = (RecyclerView) rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      // Reached only when both refreshLayout and rvArticle were found.
      return new FragmentMoreOnethingBinding((RelativeLayout) rootView, llContainer, refreshLayout,
          rvArticle);
    }
    // id can only be refreshLayout or rv_article, because llContainer never breaks out. If
    // refreshLayout is absent, the message names it and rv_article is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
