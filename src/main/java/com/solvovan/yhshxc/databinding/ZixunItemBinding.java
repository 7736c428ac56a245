/*
 * Wraps one inflated zixun_item layout, whose root is a RelativeLayout, and keeps direct
 * references to eleven child views plus the root so callers avoid repeated lookups. Either inflate
 * overload loads the layout and hands the new root to bind. bind resolves every required ID in a
 * fixed order and builds the instance only when all are found; otherwise it throws, naming the
 * first absent ID. getRoot returns the view to place in the hierarchy.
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

public final class ZixunItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an ID lookup, so
   * anything set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout clickId;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final LinearLayout linLay2;

  @NonNull
  public final LinearLayout linLayout;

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

  /**
   * Declared as StyledTextView, so the tv_title element must be that class or a subclass; a plain
   * TextView there fails with ClassCastException during bind.
   */
  @NonNull
  public final StyledTextView tvTitle;

  private ZixunItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clickId,
      @NonNull ImageView ivPic, @NonNull LinearLayout linLay, @NonNull LinearLayout linLay2,
      @NonNull LinearLayout linLayout, @NonNull View line, @NonNull Button pauseId,
      @NonNull Button playId, @NonNull RelativeLayout reLay, @NonNull TextView tvCategory,
      @NonNull TextView tvCategory11, @NonNull StyledTextView tvTitle) {
    this.rootView = rootView;
    this.clickId = clickId;
    this.ivPic = ivPic;
    this.linLay = linLay;
    this.linLay2 = linLay2;
    this.linLayout = linLayout;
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
  public static ZixunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The view is added below only when
    // attachToParent is true, and a null parent in that case throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.zixun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error below.
      RelativeLayout clickId = (RelativeLayout) rootView;

      // id is set before each search so that a break leaves it naming exactly the absent view.
      // Lookups stop at the first null, so only that one is reported even if later IDs are also
      // missing.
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

      id = R.id.lin_layout;
      LinearLayout linLayout = rootView.findViewById(id);
      if (linLayout == null) {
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
      StyledTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZixunItemBinding((RelativeLayout) rootView, clickId, ivPic, linLay, linLay2,
          linLayout, line, pauseId, playId, reLay, tvCategory, tvCategory11, tvTitle);
    }
    // The message carries the full resource name, such as "com.solvovan.yhshxc:id/tv_title", rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
