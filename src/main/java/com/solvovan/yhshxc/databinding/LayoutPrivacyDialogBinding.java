/*
 * Collects typed, final references to the twelve views of layout_privacy_dialog under a
 * ConstraintLayout root: ten TextViews, one CheckBox and one LinearLayout. inflate creates the
 * tree and passes its root to bind. bind looks each view up in a fixed order and builds the
 * binding only when all of them exist, otherwise it throws with the first missing id's name.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final TextView he;

  @NonNull
  public final TextView lookDetail1;

  @NonNull
  public final TextView lookDetail2;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tongyi;

  @NonNull
  public final TextView tongyi2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null.
   */
  private LayoutPrivacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnRefuse, @NonNull CheckBox checkBtn,
      @NonNull TextView he, @NonNull TextView lookDetail1, @NonNull TextView lookDetail2,
      @NonNull LinearLayout tipLayout, @NonNull TextView tongyi, @NonNull TextView tongyi2,
      @NonNull TextView tvContent, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.checkBtn = checkBtn;
    this.he = he;
    this.lookDetail1 = lookDetail1;
    this.lookDetail2 = lookDetail2;
    this.tipLayout = tipLayout;
    this.tongyi = tongyi;
    this.tongyi2 = tongyi2;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides attachment by itself, and parent only shapes the root's layout params.
   * A true flag with a null parent fails at addView.
   */
  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout throws ClassCastException at the final cast, and so does
   * a view of the wrong class under one of these ids.
   */
  @NonNull
  public static LayoutPrivacyDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // id is updated before every lookup, so a break leaves the id that failed. The block ends in a
    // return, so the exception path runs only after a break.
    missingId: {
      // The same R.id constant can appear in several layouts. findViewById only searches this
      // rootView's tree, so it cannot pick up a same-named view from another layout.
      id = R.id.btn_accept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.check_btn;
      CheckBox checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.he;
      TextView he = rootView.findViewById(id);
      if (he == null) {
        break missingId;
      }

      id = R.id.look_detail1;
      TextView lookDetail1 = rootView.findViewById(id);
      if (lookDetail1 == null) {
        break missingId;
      }

      id = R.id.look_detail2;
      TextView lookDetail2 = rootView.findViewById(id);
      if (lookDetail2 == null) {
        break missingId;
      }

      // Example: if tip_layout is missing, the six lookups before it succeed, id holds
      // R.id.tip_layout, and the message ends with its package:id/tip_layout name.
      id = R.id.tip_layout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tongyi;
      TextView tongyi = rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.tongyi2;
      TextView tongyi2 = rootView.findViewById(id);
      if (tongyi2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Ten of the arguments are TextViews, so a reordering here would compile but bind the wrong
      // views; the order must match the constructor.
      return new LayoutPrivacyDialogBinding((ConstraintLayout) rootView, btnAccept, btnRefuse,
          checkBtn, he, lookDetail1, lookDetail2, tipLayout, tongyi, tongyi2, tvContent, tvTip,
          tvTitle);
    }
    // getResourceName gives the readable name used in the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
