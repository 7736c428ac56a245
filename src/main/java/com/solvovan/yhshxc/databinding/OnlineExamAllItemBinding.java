/*
 * Wraps the online_exam_all_item layout, a LinearLayout root holding three TextViews, so callers
 * reach those views through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child view once and either returns a fully populated instance or
 * throws, so a binding it builds never holds a null view.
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

public final class OnlineExamAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineExplian;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView onlineTitle;

  private OnlineExamAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onlineExplian, @NonNull TextView onlineTime,
      @NonNull TextView onlineTitle) {
    this.rootView = rootView;
    this.onlineExplian = onlineExplian;
    this.onlineTime = onlineTime;
    this.onlineTitle = onlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineExamAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take the parent's layout
    // params without adding the view. The addView below then attaches it only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.online_exam_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineExamAllItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found. For example, a layout lacking online_time leaves id at R.id.online_time, and the
    // exception message names that resource.
    missingId: {
      id = R.id.online_explian;
      TextView onlineExplian = rootView.findViewById(id);
      if (onlineExplian == null) {
        break missingId;
      }

      id = R.id.online_time;
      TextView onlineTime = rootView.findViewById(id);
      if (onlineTime == null) {
        break missingId;
      }

      id = R.id.online_title;
      TextView onlineTitle = rootView.findViewById(id);
      if (onlineTitle == null) {
        break missingId;
      }

      return new OnlineExamAllItemBinding((LinearLayout) rootView, onlineExplian, onlineTime,
          onlineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
