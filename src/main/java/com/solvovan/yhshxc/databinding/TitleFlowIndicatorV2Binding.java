/*
 * Binds the title_flow_indicator_v2 layout, with the same view ids and types as the other title
 * indicator binding: a RelativeLayout root, a TextView under tab_title and an ImageView under
 * tab_title_tips. inflate turns the layout into views and calls bind. bind looks up both ids in
 * turn and either builds the binding or throws naming the first missing id.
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

public final class TitleFlowIndicatorV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ImageView tabTitleTips;

  /**
   * Only bind calls this, after confirming that neither view is null.
   */
  private TitleFlowIndicatorV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle,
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
  public static TitleFlowIndicatorV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFlowIndicatorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_flow_indicator_v2, parent, false);
    // addView is called only on request, so parent may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFlowIndicatorV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // tab_title is checked before tab_title_tips, so if both are absent the error names
      // tab_title.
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

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new TitleFlowIndicatorV2Binding((RelativeLayout) rootView, tabTitle, tabTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
