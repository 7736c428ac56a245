/*
 * Binds the four views of the activity_set_avatar layout, two images, a title bar and a text view,
 * under a LinearLayout root. inflate creates the tree and bind looks up each ID in order. It
 * throws with the first missing ID's name, or returns a binding whose fields are all non-null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ActivitySetAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAvatarSet;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private ActivitySetAvatarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCertificationBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvAvatarSet) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCertificationBack = ivCertificationBack;
    this.rlTitleBar = rlTitleBar;
    this.tvAvatarSet = tvAvatarSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent; a true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if iv_avatar and iv_certification_back are found but rl_title_bar is not, the break
    // leaves id set to rl_title_bar and the exception names it; tv_avatar_set is never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_avatar_set;
      TextView tvAvatarSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarSet == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetAvatarBinding((LinearLayout) rootView, ivAvatar, ivCertificationBack,
          rlTitleBar, tvAvatarSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
