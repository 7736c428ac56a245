/*
 * Binds the item_trace_title layout to its LinearLayout root and a single required text view,
 * plan_item_title. Both inflate overloads end in bind, which throws, naming that id, if the view
 * is absent.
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

public final class ItemTraceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planItemTitle;

  private ItemTraceTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView planItemTitle) {
    this.rootView = rootView;
    this.planItemTitle = planItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trace_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // With one lookup, the only break out of this block comes from a missing plan_item_title.
    missingId: {
      id = R.id.plan_item_title;
      TextView planItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (planItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemTraceTitleBinding((LinearLayout) rootView, planItemTitle);
    }
    // id can only hold plan_item_title here, so that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
