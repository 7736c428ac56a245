/*
 * Binds the views of the layout_quanxian_dialog layout to typed fields: inflate builds the view
 * tree and hands its root to bind, which looks up nine child views by id and passes them, with the
 * root, to the private constructor. Callers then read the public fields or getRoot instead of
 * calling findViewById themselves. Because bind throws on the first id it cannot find, a binding
 * object exists only when every field is non-null.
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

public final class LayoutQuanxianDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final TextView lookDetail1;

  @NonNull
  public final TextView lookDetail2;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutQuanxianDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnRefuse, @NonNull CheckBox checkBtn,
      @NonNull TextView lookDetail1, @NonNull TextView lookDetail2, @NonNull LinearLayout tipLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.checkBtn = checkBtn;
    this.lookDetail1 = lookDetail1;
    this.lookDetail2 = lookDetail2;
    this.tipLayout = tipLayout;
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
  public static LayoutQuanxianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so the tree comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuanxianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root is added to parent afterwards only when
    // attachToParent is true, and a non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.layout_quanxian_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuanxianDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the single error path below, with id
    // still holding the failing id. For example, if btn_refuse is absent, id is R.id.btn_refuse
    // when the block exits.
    missingId: {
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

      id = R.id.tip_layout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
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

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout, so binding any other view type throws ClassCastException here.
      return new LayoutQuanxianDialogBinding((ConstraintLayout) rootView, btnAccept, btnRefuse,
          checkBtn, lookDetail1, lookDetail2, tipLayout, tvContent, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
