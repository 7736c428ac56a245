/*
 * Binds the views of the bltask_item layout to typed fields so callers reach them without their
 * own lookups. Both inflate overloads build the layout and pass its root to bind, which finds four
 * child views by ID and creates the holder only when all four exist, otherwise throwing.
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

public final class BltaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView department;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  private BltaskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView department,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvTitle, @NonNull TextView type) {
    this.rootView = rootView;
    this.department = department;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BltaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BltaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bltask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BltaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first missing
    // view; if tv_title and type are both absent, tv_title is reported.
    missingId: {
      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new BltaskItemBinding((LinearLayout) rootView, department, linearLayout, tvTitle, type
      );
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
