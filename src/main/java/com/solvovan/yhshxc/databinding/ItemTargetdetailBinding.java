/*
 * Binds the item_targetdetail layout to its LinearLayout root, exposed both as rootView and as
 * itemView, plus two required descendants, tv_name and view_line. Both inflate overloads end in
 * bind. bind checks tv_name before view_line and throws on the first one missing, so a constructed
 * binding always has all three references set.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ItemTargetdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemTargetdetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens separately, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_targetdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // itemView is the root itself, taken by cast rather than lookup. id is not yet assigned at
      // this point, which the compiler allows only because no break can occur before the first
      // assignment below.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and itemView receive the same object.
      return new ItemTargetdetailBinding((LinearLayout) rootView, itemView, tvName, viewLine);
    }
    // Reports the id of the first failed lookup by resource name: tv_name if both are absent,
    // otherwise whichever one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
