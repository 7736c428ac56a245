/*
 * Binds the department-classification layout, a RelativeLayout root with ten children: an
 * EditText, three ImageViews, three LinearLayouts, a RecyclerView and two TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the ten ids in a fixed
 * order, stops at the first missing one and throws with that id's resource name. A binding is
 * therefore built only when every view exists.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityDepartmentClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final RecyclerView recyclerviewService;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TextView tvDepartmentQuery;

  @NonNull
  public final TextView tvSubjectQuery;

  /**
   * Declared as a LinearLayout, so the view found under this id must be one; the assignment in
   * bind will not compile against any other declared type, and a mismatching widget fails at
   * runtime.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Reached only from bind, after all ten lookups succeeded.
   */
  private ActivityDepartmentClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout layoutSearch,
      @NonNull ImageView notice, @NonNull RecyclerView recyclerviewService,
      @NonNull ImageView scan, @NonNull LinearLayout searchLin,
      @NonNull TextView tvDepartmentQuery, @NonNull TextView tvSubjectQuery,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.notice = notice;
    this.recyclerviewService = recyclerviewService;
    this.scan = scan;
    this.searchLin = searchLin;
    this.tvDepartmentQuery = tvDepartmentQuery;
    this.tvSubjectQuery = tvSubjectQuery;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root while parent still gives it
    // layout params; attachToParent true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_department_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentClassificationBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, id always holds the one most recently attempted, so a break at any step
    // leaves the first missing id for the error message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recyclerview_service;
      RecyclerView recyclerviewService = rootView.findViewById(id);
      if (recyclerviewService == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tv_department_query;
      TextView tvDepartmentQuery = rootView.findViewById(id);
      if (tvDepartmentQuery == null) {
        break missingId;
      }

      id = R.id.tv_subject_query;
      TextView tvSubjectQuery = rootView.findViewById(id);
      if (tvSubjectQuery == null) {
        break missingId;
      }

      // This local named view holds the child with id view and is the last lookup; reaching the
      // constructor below means all ten were found.
      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityDepartmentClassificationBinding((RelativeLayout) rootView, etSearch,
          ivBack, layoutSearch, notice, recyclerviewService, scan, searchLin, tvDepartmentQuery,
          tvSubjectQuery, view);
    }
    // getResourceName turns the numeric id back into package:type/entry, e.g. "Missing required
    // view with ID: com.solvovan.yhshxc:id/et_search" if the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
