/*
 * Binds a fragment_situationconfirm tree: a RelativeLayout root plus eight children, among them
 * two RecyclerViews and a NestedScrollView. Callers reach it through inflate, which inflates and
 * optionally attaches the layout before calling bind, or through bind on an existing tree. bind
 * resolves each id in sequence, stops at the first absent view with an exception naming it, and
 * otherwise passes everything to the private constructor in parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class FragmentSituationconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * recyclerView and recyclerViewMaterial share a type, so they are told apart only by the ids
   * recycler_View and recycler_View_material used in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMaterial;

  @NonNull
  public final LinearLayout textview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  private FragmentSituationconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull NestedScrollView nestedView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMaterial, @NonNull LinearLayout textview,
      @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nestedView = nestedView;
    this.recyclerView = recyclerView;
    this.recyclerViewMaterial = recyclerViewMaterial;
    this.textview = textview;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSituationconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSituationconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is a separate step so
    // that root is always the layout's own root view, never the parent.
    View root = inflater.inflate(R.layout.fragment_situationconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSituationconfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eight lookups in a fixed order; each null result breaks out with id naming that view. For
    // example, a missing nested_view is reported even if recycler_View_material is missing as
    // well, because nested_view is checked first.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      // The id's mixed case must match the layout exactly, since R.id field names follow the
      // layout's id strings.
      id = R.id.recycler_View;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_View_material;
      RecyclerView recyclerViewMaterial = rootView.findViewById(id);
      if (recyclerViewMaterial == null) {
        break missingId;
      }

      id = R.id.textview;
      LinearLayout textview = rootView.findViewById(id);
      if (textview == null) {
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

      // The two RecyclerViews and the three LinearLayouts share types, so only argument position
      // keeps them matched to the right fields.
      return new FragmentSituationconfirmBinding((RelativeLayout) rootView, linearLayout,
          linearLayout2, nestedView, recyclerView, recyclerViewMaterial, textview, tvBack, tvNext);
    }
    // Reached only after a break; id holds the first missing view, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
