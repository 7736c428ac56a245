/*
 * Binds a zr_module_mine_item1 layout, rooted at a LinearLayout, to two ImageViews and three
 * TextViews under zrmodule_mine_func_ IDs. The inflate overloads create the view tree and bind
 * walks it, checking each ID in turn. bind constructs the holder only when all five views exist;
 * otherwise it throws with the absent resource's name. ZrModuleMineItem2Binding keeps the same
 * five IDs and types and differs only in the layout it inflates.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ZrModuleMineItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zrmoduleMineFuncIcon;

  @NonNull
  public final TextView zrmoduleMineFuncId;

  @NonNull
  public final ImageView zrmoduleMineFuncJump;

  @NonNull
  public final TextView zrmoduleMineFuncStatus;

  @NonNull
  public final TextView zrmoduleMineFuncTitle;

  private ZrModuleMineItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView zrmoduleMineFuncIcon, @NonNull TextView zrmoduleMineFuncId,
      @NonNull ImageView zrmoduleMineFuncJump, @NonNull TextView zrmoduleMineFuncStatus,
      @NonNull TextView zrmoduleMineFuncTitle) {
    this.rootView = rootView;
    this.zrmoduleMineFuncIcon = zrmoduleMineFuncIcon;
    this.zrmoduleMineFuncId = zrmoduleMineFuncId;
    this.zrmoduleMineFuncJump = zrmoduleMineFuncJump;
    this.zrmoduleMineFuncStatus = zrmoduleMineFuncStatus;
    this.zrmoduleMineFuncTitle = zrmoduleMineFuncTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrModuleMineItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that depend on a container are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrModuleMineItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zr_module_mine_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZrModuleMineItem1Binding bind(@NonNull View rootView) {
    // id holds the most recent ID searched; the break statements below rely on it to carry the
    // absent ID out of the labeled block.
    int id;
    missingId: {
      id = R.id.zrmodule_mine_func_icon;
      ImageView zrmoduleMineFuncIcon = rootView.findViewById(id);
      if (zrmoduleMineFuncIcon == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_id;
      TextView zrmoduleMineFuncId = rootView.findViewById(id);
      if (zrmoduleMineFuncId == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_jump;
      ImageView zrmoduleMineFuncJump = rootView.findViewById(id);
      if (zrmoduleMineFuncJump == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_status;
      TextView zrmoduleMineFuncStatus = rootView.findViewById(id);
      if (zrmoduleMineFuncStatus == null) {
        break missingId;
      }

      id = R.id.zrmodule_mine_func_title;
      TextView zrmoduleMineFuncTitle = rootView.findViewById(id);
      if (zrmoduleMineFuncTitle == null) {
        break missingId;
      }

      // All five references are non-null by this point, matching the @NonNull fields; the cast to
      // LinearLayout is the last check that can still fail.
      return new ZrModuleMineItem1Binding((LinearLayout) rootView, zrmoduleMineFuncIcon,
          zrmoduleMineFuncId, zrmoduleMineFuncJump, zrmoduleMineFuncStatus, zrmoduleMineFuncTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
