/*
 * Binds the paging list item layout, whose root is a single TextView with no children, so the
 * binding holds nothing but that root. inflate creates the view and passes it to bind, which only
 * checks the view for null and casts it.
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

public final class PagingListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PagingListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the TextView gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, where attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.paging_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingListItemBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the null check is the only test bind makes, and it names the
    // argument rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new PagingListItemBinding((TextView) rootView);
  }
}
