/*
 * Binds the item_netizen_voice layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up six child ids in a fixed order,
 * casts each one to its field type and builds a holder whose fields never change. The first
 * missing id ends the lookup with a NullPointerException that names it, so a partly filled holder
 * is never returned.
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

public final class ItemNetizenVoiceBinding implements ViewBinding {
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

  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemNetizenVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView department,
      @NonNull RelativeLayout relaV1, @NonNull RelativeLayout relaView,
      @NonNull TextView textTag, @NonNull ImageView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.department = department;
    this.relaV1 = relaV1;
    this.relaView = relaView;
    this.textTag = textTag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent still supplies
    // layout params for the root, and the addView below attaches it, so bind always gets the item
    // root rather than the parent. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_netizen_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetizenVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.department;
      // findViewById searches rootView and all of its descendants. The assignment casts the match
      // to TextView, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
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

      return new ItemNetizenVoiceBinding((RelativeLayout) rootView, department, relaV1, relaView,
          textTag, tvTag, tvTitle);
    }
    // Turns the numeric id into its full resource name, such as package:id/department. Only the
    // first absent id is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
