/*
 * Binds the item_video_two row layout: a RelativeLayout root holding a line, an inner
 * RelativeLayout and three text views. Callers either inflate a fresh tree, optionally adding it
 * to a parent, or bind an existing one. Both paths end in bind, which fails fast with a
 * NullPointerException naming the first absent id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemVideoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private root, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout clickclick;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout ss;

  @NonNull
  public final TextView tvCategory11;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickclick, @NonNull View line, @NonNull RelativeLayout ss,
      @NonNull TextView tvCategory11, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickclick = clickclick;
    this.line = line;
    this.ss = ss;
    this.tvCategory11 = tvCategory11;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent; the addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_video_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout clickclick = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ss;
      RelativeLayout ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tv_category11;
      TextView tvCategory11 = rootView.findViewById(id);
      if (tvCategory11 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when line, ss, tvCategory11, tvTime and tvTitle were all found, which keeps
      // the @NonNull promise on every public field.
      return new ItemVideoTwoBinding((RelativeLayout) rootView, clickclick, line, ss, tvCategory11,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
