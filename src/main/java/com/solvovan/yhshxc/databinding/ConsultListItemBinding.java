/*
 * Wraps the consult_list_item layout, a LinearLayout with three TextViews, and exposes them as
 * final fields for a list row. The inflate overloads create the tree and call bind, which looks up
 * each child by ID in a fixed order and stops at the first one that is absent.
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

public final class ConsultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questtime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ConsultListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView questtime,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.questtime = questtime;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.consult_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so only the
    // first missing one is reported. For example, if questtime is found but status is not, the
    // message ends in the resource name of status, and title is never searched.
    missingId: {
      id = R.id.questtime;
      TextView questtime = ViewBindings.findChildViewById(rootView, id);
      if (questtime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConsultListItemBinding((LinearLayout) rootView, questtime, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
