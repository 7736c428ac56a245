/*
 * Wraps the table_list_item_unit layout, whose root is a single TextView and which exposes no
 * other views. inflate builds the view and hands it to bind. bind rejects null and otherwise
 * casts, so getRoot is the only way to reach the text view.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class TableListItemUnitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TableListItemUnitBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableListItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableListItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_list_item_unit, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableListItemUnitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new TableListItemUnitBinding((TextView) rootView);
  }
}
