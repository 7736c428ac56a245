/*
 * Binds the order gift and discount item layout, a LinearLayout root with two TextViews, to final
 * typed fields. inflate creates the view tree from the layout resource and sends it to bind; bind
 * finds the two text views by id, stops at the first one absent, and constructs the binding only
 * when both exist. Callers read and write the two text views through the fields and use getRoot to
 * place the item in a list or container.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class Order3ZengpinZhekouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZengpinZhekouItemContent;

  @NonNull
  public final TextView tvZengpinZhekouItemInfo;

  private Order3ZengpinZhekouItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvZengpinZhekouItemContent, @NonNull TextView tvZengpinZhekouItemInfo) {
    this.rootView = rootView;
    this.tvZengpinZhekouItemContent = tvZengpinZhekouItemContent;
    this.tvZengpinZhekouItemInfo = tvZengpinZhekouItemInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Order3ZengpinZhekouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Order3ZengpinZhekouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.order3_zengpin_zhekou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Order3ZengpinZhekouItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a missing second view leaves id at
    // R.id.tv_zengpin_zhekou_item_info while the first view has already been found.
    missingId: {
      id = R.id.tv_zengpin_zhekou_item_content;
      TextView tvZengpinZhekouItemContent = rootView.findViewById(id);
      if (tvZengpinZhekouItemContent == null) {
        break missingId;
      }

      id = R.id.tv_zengpin_zhekou_item_info;
      TextView tvZengpinZhekouItemInfo = rootView.findViewById(id);
      if (tvZengpinZhekouItemInfo == null) {
        break missingId;
      }

      // Reached only with both text views found; the root cast throws ClassCastException if bind
      // was given a view that is not a LinearLayout.
      return new Order3ZengpinZhekouItemBinding((LinearLayout) rootView, tvZengpinZhekouItemContent,
          tvZengpinZhekouItemInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
