/*
 * Holds typed references to the views of the item_popu layout: one image view and two text views
 * under a LinearLayout root. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id once and throws if any is absent. The fields are final, so a binding stays tied to
 * the view tree it was built from.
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

public final class ItemPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jiaofeiPopuFinish;

  @NonNull
  public final TextView jiaofeiPopuTitle;

  @NonNull
  public final TextView registBtn;

  private ItemPopuBinding(@NonNull LinearLayout rootView, @NonNull ImageView jiaofeiPopuFinish,
      @NonNull TextView jiaofeiPopuTitle, @NonNull TextView registBtn) {
    this.rootView = rootView;
    this.jiaofeiPopuFinish = jiaofeiPopuFinish;
    this.jiaofeiPopuTitle = jiaofeiPopuTitle;
    this.registBtn = registBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that parent, but
    // attaching is left to the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view,
    // checked in the order image, title, button.
    missingId: {
      id = R.id.jiaofei_popu_finish;
      ImageView jiaofeiPopuFinish = rootView.findViewById(id);
      if (jiaofeiPopuFinish == null) {
        break missingId;
      }

      id = R.id.jiaofei_popu_title;
      TextView jiaofeiPopuTitle = rootView.findViewById(id);
      if (jiaofeiPopuTitle == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      return new ItemPopuBinding((LinearLayout) rootView, jiaofeiPopuFinish, jiaofeiPopuTitle,
          registBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
