/*
 * Maps the item_hudong_netizen_voice layout, rooted in a RelativeLayout, onto seven typed child
 * references: three TextViews, two nested RelativeLayouts, an ImageView and a plain View. inflate
 * creates the tree and passes it to bind. bind checks the ids in a fixed sequence and stops at the
 * first one not found under the root, throwing NullPointerException with that id's resource name.
 * The fields are final, so a holder stays tied to the tree it was bound from; a different root
 * needs a new bind call.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemHudongNetizenVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView department;

  @NonNull
  public final RelativeLayout relaV1;

  @NonNull
  public final RelativeLayout relaView;

  @NonNull
  public final TextView textTag;

  /**
   * Declared as ImageView although its id is tv_tag. The lookup's result is assigned to an
   * ImageView, so the element in the layout must be one, or a ClassCastException follows.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemHudongNetizenVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView department, @NonNull RelativeLayout relaV1,
      @NonNull RelativeLayout relaView, @NonNull TextView textTag, @NonNull ImageView tvTag,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.department = department;
    this.relaV1 = relaV1;
    this.relaView = relaView;
    this.textTag = textTag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHudongNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHudongNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is deferred so the
    // returned view is the root, not the parent.
    View root = inflater.inflate(R.layout.item_hudong_netizen_voice, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHudongNetizenVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // findViewById searches the root and its descendants. The first of the seven ids that returns
    // null ends the search, so later ids are never checked in that case.
    missingId: {
      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.rela_v1;
      RelativeLayout relaV1 = rootView.findViewById(id);
      if (relaV1 == null) {
        break missingId;
      }

      id = R.id.rela_view;
      RelativeLayout relaView = rootView.findViewById(id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemHudongNetizenVoiceBinding((RelativeLayout) rootView, department, relaV1,
          relaView, textTag, tvTag, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
