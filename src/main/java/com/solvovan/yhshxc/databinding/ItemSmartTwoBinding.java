/*
 * Binds the item_smart_two layout, whose root is a RelativeLayout, to typed fields for nine views:
 * eight found by id, plus reClick, which is the root itself. Both inflate overloads funnel into
 * bind. bind either returns a fully populated binding or throws, naming the first id it could not
 * find. Because the root is reachable through both getRoot and reClick, a change made through
 * either reference acts on the same view.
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
import androidx.viewbinding.ViewBindings;

import com.drarato.weight.StyledTextView;
import com.solvovan.yhshxc.R;

public final class ItemSmartTwoBinding implements ViewBinding {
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

  /**
   * Same object as rootView: bind takes it by casting the root instead of looking it up by id.
   */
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

  private ItemSmartTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linSdf,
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
  public static ItemSmartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters
    // generated for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; addView below does the
    // attaching. That requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_smart_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the throw after this block, carrying the id last
    // assigned.
    missingId: {
      id = R.id.lin_sdf;
      LinearLayout linSdf = ViewBindings.findChildViewById(rootView, id);
      if (linSdf == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pause_id;
      Button pauseId = ViewBindings.findChildViewById(rootView, id);
      if (pauseId == null) {
        break missingId;
      }

      id = R.id.play_id;
      Button playId = ViewBindings.findChildViewById(rootView, id);
      if (playId == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds play_id. A root that is not a RelativeLayout
      // throws ClassCastException at this point instead of reaching the missing-view message.
      RelativeLayout reClick = (RelativeLayout) rootView;

      id = R.id.ss;
      RelativeLayout ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category11;
      // tv_category11 is a separate id from tv_category; each must be present in the layout, or
      // bind fails on the first one missing.
      TextView tvCategory11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory11 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StyledTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. The resulting value is the same
      // object as reClick.
      return new ItemSmartTwoBinding((RelativeLayout) rootView, linSdf, line, pauseId, playId,
          reClick, ss, tvCategory, tvCategory11, tvTitle);
    }
    // Only reached through a break, so id names the first view in lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
