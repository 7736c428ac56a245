/*
 * Holds the root of a fragment_situationchoose tree and four of its child views, found once and
 * kept in final fields. inflate builds the tree and hands it to bind; bind checks each child in a
 * fixed order, fails on the first one that is absent, and otherwise constructs the binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.ListViewForScrollView;

public final class FragmentSituationchooseBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; getRoot returns the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListViewForScrollView lvContentAddItemView1111;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  private FragmentSituationchooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout,
      @NonNull ListViewForScrollView lvContentAddItemView1111, @NonNull TextView tvBack,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lvContentAddItemView1111 = lvContentAddItemView1111;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSituationchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the returned root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSituationchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens on the
    // next line only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_situationchoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSituationchooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order linear_layout, lv_content_add_item_view1111, tv_back, tv_next, so
    // if both tv_back and tv_next are missing, only tv_back is reported.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_content_add_item_view1111;
      // The assignment casts the found view to ListViewForScrollView, so a view of another class
      // under this id throws ClassCastException.
      ListViewForScrollView lvContentAddItemView1111 = rootView.findViewById(id);
      if (lvContentAddItemView1111 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentSituationchooseBinding((RelativeLayout) rootView, linearLayout,
          lvContentAddItemView1111, tvBack, tvNext);
    }
    // The failing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
