/*
 * Binds the layout_contacts_type_item tree, whose root must be a LinearLayout, to its single
 * TextView kh_type_namee. inflate creates the tree unattached and passes the root to bind, which
 * builds the binding or throws if that view is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutContactsTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView khTypeNamee;

  private LayoutContactsTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView khTypeNamee) {
    this.rootView = rootView;
    this.khTypeNamee = khTypeNamee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_contacts_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactsTypeItemBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check replaces the labeled block, and the id
    // constant is used directly in the error path.
    TextView khTypeNamee = (TextView) rootView.findViewById(R.id.kh_type_namee);
    if (khTypeNamee == null) {
      String missingId = rootView.getResources().getResourceName(R.id.kh_type_namee);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the view passed to bind to be a LinearLayout, or ClassCastException is
    // thrown.
    return new LayoutContactsTypeItemBinding((LinearLayout) rootView, khTypeNamee);
  }
}
