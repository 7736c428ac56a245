/*
 * Binds item_old_hudong_netizen_voice, a RelativeLayout row with department, two RelativeLayouts,
 * a tag text, a tag image, a title, and one plain View under the id view. The inflate overloads
 * create the tree and call bind. bind finds seven ids in order and builds a holder that never
 * changes. If an id cannot be found, bind throws a NullPointerException naming the first missing
 * one.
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

public final class ItemOldHudongNetizenVoiceBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  private ItemOldHudongNetizenVoiceBinding(@NonNull RelativeLayout rootView,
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
  public static ItemOldHudongNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldHudongNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root explicitly, so bind always
    // works on the row root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_old_hudong_netizen_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldHudongNetizenVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.department;
      // Each lookup searches all of rootView's descendants. The assignment casts to the field
      // type, so a mismatched view class throws ClassCastException rather than reaching the
      // missing-id path.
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
      // Last lookup: if every earlier id is present but this one is absent, the exception names
      // view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven children were found.
      return new ItemOldHudongNetizenVoiceBinding((RelativeLayout) rootView, department, relaV1,
          relaView, textTag, tvTag, tvTitle, view);
    }
    // Converts the id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
