/*
 * Binds the title_flow_indicator layout: a RelativeLayout root with a TextView under tab_title and
 * an ImageView under tab_title_tips. Both inflate paths call bind, which finds tab_title, then
 * tab_title_tips, and returns a binding only when both exist. Otherwise the exception message
 * carries the resource name of the first id that failed.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class TitleFlowIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ImageView tabTitleTips;

  /**
   * Private; instances are created only by bind, once both lookups succeed.
   */
  private TitleFlowIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle,
      @NonNull ImageView tabTitleTips) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.tabTitleTips = tabTitleTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleFlowIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFlowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below handles that and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.title_flow_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFlowIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // On break, id holds the failed lookup; for example, a missing tab_title_tips gives
    // R.id.tab_title_tips even though tabTitle was already found.
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tab_title_tips;
      ImageView tabTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTips == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast.
      return new TitleFlowIndicatorBinding((RelativeLayout) rootView, tabTitle, tabTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
