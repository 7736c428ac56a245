/*
 * Binds the home_second_ry_item layout, a LinearLayout root with a single TextView, to a final
 * field. inflate builds the tree, and bind checks the one ID, throwing with its resource name when
 * it is absent.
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

/**
 * @noinspection ALL
 */
public final class HomeSecondRyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeSecondItemTv;

  private HomeSecondRyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeSecondItemTv) {
    this.rootView = rootView;
    this.homeSecondItemTv = homeSecondItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSecondRyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, so that case needs a
   * non-null parent.
   */
  @NonNull
  public static HomeSecondRyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_second_ry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, reaching the throw always means home_second_item_tv was not found; a
   * root that is not a LinearLayout fails the cast in the return instead.
   */
  @NonNull
  public static HomeSecondRyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_second_item_tv;
      TextView homeSecondItemTv = (TextView) rootView.findViewById(id);
      if (homeSecondItemTv == null) {
        break missingId;
      }

      return new HomeSecondRyItemBinding((LinearLayout) rootView, homeSecondItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
