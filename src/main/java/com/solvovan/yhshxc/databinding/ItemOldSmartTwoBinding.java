/*
 * Binds item_old_smart_two, whose RelativeLayout root is exposed twice, as getRoot() and as
 * reClick. bind looks up eight children by id and passes them, together with the root, to the
 * private constructor; inflate only adds creation of the view tree in front of that. Like
 * item_old_smart_one it has play and pause buttons, a line view, two category texts and a
 * StyledTextView title. In place of that layout's image and nested containers it has lin_sdf and
 * ss.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.StyledTextView;
import com.solvovan.yhshxc.R;

public final class ItemOldSmartTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linSdf;

  @NonNull
  public final View line;

  @NonNull
  public final Button pauseId;

  @NonNull
  public final Button playId;

  @NonNull
  public final RelativeLayout reClick;

  @NonNull
  public final RelativeLayout ss;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategory11;

  @NonNull
  public final StyledTextView tvTitle;

  private ItemOldSmartTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linSdf,
      @NonNull View line, @NonNull Button pauseId, @NonNull Button playId,
      @NonNull RelativeLayout reClick, @NonNull RelativeLayout ss, @NonNull TextView tvCategory,
      @NonNull TextView tvCategory11, @NonNull StyledTextView tvTitle) {
    this.rootView = rootView;
    this.linSdf = linSdf;
    this.line = line;
    this.pauseId = pauseId;
    this.playId = playId;
    this.reClick = reClick;
    this.ss = ss;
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
  public static ItemOldSmartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root whose layout_ attributes were not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldSmartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_old_smart_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldSmartTwoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The first id that fails sets the reported name. For example, a layout missing lin_sdf and
      // ss reports lin_sdf.
      id = R.id.lin_sdf;
      LinearLayout linSdf = rootView.findViewById(id);
      if (linSdf == null) {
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

      // reClick needs no null check because it is the root the caller passed in. This cast is the
      // first check on the root's type, so a root that is not a RelativeLayout throws
      // ClassCastException before ss is looked up.
      RelativeLayout reClick = (RelativeLayout) rootView;

      id = R.id.ss;
      RelativeLayout ss = rootView.findViewById(id);
      if (ss == null) {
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

      // The root is passed twice, once as rootView and once as reClick, so both fields refer to
      // the same view.
      return new ItemOldSmartTwoBinding((RelativeLayout) rootView, linSdf, line, pauseId, playId,
          reClick, ss, tvCategory, tvCategory11, tvTitle);
    }
    // getResourceName renders the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
