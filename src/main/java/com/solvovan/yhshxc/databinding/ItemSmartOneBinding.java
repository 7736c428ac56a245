/*
 * Collects typed references to the ten child views of the item_smart_one layout under a
 * RelativeLayout root: an image, two linear containers, a plain View, two buttons, a nested
 * relative container, two category texts and a styled title. Construction goes through bind, which
 * both inflate methods call after building the tree. bind resolves each id once and either returns
 * a complete binding or throws. Every field is final and checked non-null at bind time, so holders
 * can use them without further checks.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.StyledTextView;
import com.solvovan.yhshxc.R;

public final class ItemSmartOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final LinearLayout linLay2;

  @NonNull
  public final View line;

  @NonNull
  public final Button pauseId;

  @NonNull
  public final Button playId;

  @NonNull
  public final RelativeLayout reLay;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategory11;

  @NonNull
  public final StyledTextView tvTitle;

  private ItemSmartOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout linLay, @NonNull LinearLayout linLay2, @NonNull View line,
      @NonNull Button pauseId, @NonNull Button playId, @NonNull RelativeLayout reLay,
      @NonNull TextView tvCategory, @NonNull TextView tvCategory11,
      @NonNull StyledTextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.linLay = linLay;
    this.linLay2 = linLay2;
    this.line = line;
    this.pauseId = pauseId;
    this.playId = playId;
    this.reLay = reLay;
    this.tvCategory = tvCategory;
    this.tvCategory11 = tvCategory11;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root's layout attributes are resolved against it, even though
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_smart_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartOneBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order and stop at the first null, leaving its id for the
    // message. The root cast happens only after all of them succeed.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lin_lay;
      LinearLayout linLay = rootView.findViewById(id);
      if (linLay == null) {
        break missingId;
      }

      id = R.id.lin_lay_2;
      LinearLayout linLay2 = rootView.findViewById(id);
      if (linLay2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pause_id;
      Button pauseId = rootView.findViewById(id);
      if (pauseId == null) {
        break missingId;
      }

      id = R.id.play_id;
      Button playId = rootView.findViewById(id);
      if (playId == null) {
        break missingId;
      }

      id = R.id.re_lay;
      RelativeLayout reLay = rootView.findViewById(id);
      if (reLay == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category11;
      TextView tvCategory11 = rootView.findViewById(id);
      if (tvCategory11 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The assignment casts to StyledTextView, so a view under tv_title of any other type throws
      // ClassCastException here instead of reaching the missing-view path.
      StyledTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSmartOneBinding((RelativeLayout) rootView, ivPic, linLay, linLay2, line,
          pauseId, playId, reLay, tvCategory, tvCategory11, tvTitle);
    }
    // Throws NullPointerException carrying the resource name, for example one ending in lin_lay_2
    // when only that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
