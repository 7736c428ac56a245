/*
 * Binds a layout whose root is a RelativeLayout to eight typed descendants: two RecyclerViews
 * inside a NestedScrollView, some LinearLayouts, and the tvBack and tvNext text views. inflate
 * loads R.layout.fragment_old_situationconfirm and passes the root to bind. bind resolves each id
 * in turn and either constructs the binding or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

/**
 * Instances come only from bind, because the constructor is private, and getRoot returns that
 * bound root unchanged.
 */
public final class FragmentOldSituationconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMaterial;

  /**
   * Bound as a LinearLayout, not a TextView, so text setters are not available on this field.
   */
  @NonNull
  public final LinearLayout textview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the references as given. Two RecyclerView and three LinearLayout parameters share
   * types, so the argument order in bind must match this list.
   */
  private FragmentOldSituationconfirmBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentOldSituationconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldSituationconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_old_situationconfirm, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldSituationconfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out before the return. For example, if nested_view is absent, the
    // recycler ids are never looked up and the exception names nested_view.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      // The field name drops the capital from the id: the view under recycler_View is stored in
      // recyclerView.
      id = R.id.recycler_View;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_View_material;
      RecyclerView recyclerViewMaterial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMaterial == null) {
        break missingId;
      }

      id = R.id.textview;
      LinearLayout textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the view passed to bind to be a RelativeLayout.
      return new FragmentOldSituationconfirmBinding((RelativeLayout) rootView, linearLayout,
          linearLayout2, nestedView, recyclerView, recyclerViewMaterial, textview, tvBack, tvNext);
    }
    // Resolves the failing id to its resource name. Resources.NotFoundException is thrown instead
    // if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
