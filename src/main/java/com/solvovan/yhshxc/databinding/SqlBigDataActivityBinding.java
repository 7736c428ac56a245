/*
 * Inflates or wraps the sql_big_data_activity layout and exposes two children: the search EditText
 * and the LinearLayout stored as ivSqlBigDataSearchBtn. inflate builds the tree and delegates to
 * bind, which requires both children and wraps them with the LinearLayout root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class SqlBigDataActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSqlBigDataSearch;

  @NonNull
  public final LinearLayout ivSqlBigDataSearchBtn;

  private SqlBigDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSqlBigDataSearch, @NonNull LinearLayout ivSqlBigDataSearchBtn) {
    this.rootView = rootView;
    this.etSqlBigDataSearch = etSqlBigDataSearch;
    this.ivSqlBigDataSearchBtn = ivSqlBigDataSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SqlBigDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SqlBigDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params; the explicit add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sql_big_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SqlBigDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each reassigns id first, so on a miss id names the failed
    // view. For example, if the search field is absent, the error names et_sql_big_data_search
    // even when the button is absent too.
    missingId: {
      id = R.id.et_sql_big_data_search;
      EditText etSqlBigDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSqlBigDataSearch == null) {
        break missingId;
      }

      id = R.id.iv_sql_big_data_search_btn;
      LinearLayout ivSqlBigDataSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSqlBigDataSearchBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SqlBigDataActivityBinding((LinearLayout) rootView, etSqlBigDataSearch,
          ivSqlBigDataSearchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
