/*
 * Holds typed references to the root RelativeLayout and the child views of the
 * fragment_application_meaterial layout, so callers can reach them without doing their own
 * lookups. Callers either inflate the layout through one of the inflate overloads, which end in
 * bind, or pass an already inflated view straight to bind. bind resolves every required id in a
 * fixed order and builds an instance only after all of them are found, so every public field of a
 * returned binding is non-null. A missing id fails at once with a NullPointerException that names
 * the id, instead of returning a partly filled binding.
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

/**
 * Instances cannot change after construction: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
public final class FragmentApplicationMeaterialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout edrs;

  @NonNull
  public final RelativeLayout edrs2;

  @NonNull
  public final LinearLayout linearLayou;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerViewMaterial;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textPerson2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that bind is the only way to build a binding, which keeps the non-null guarantee
   * for every field.
   */
  private FragmentApplicationMeaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout edrs, @NonNull RelativeLayout edrs2,
      @NonNull LinearLayout linearLayou, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView recyclerViewMaterial, @NonNull TextView textPerson,
      @NonNull TextView textPerson2, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textViewNum, @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edrs = edrs;
    this.edrs2 = edrs2;
    this.linearLayou = linearLayou;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nestedView = nestedView;
    this.recyclerViewMaterial = recyclerViewMaterial;
    this.textPerson = textPerson;
    this.textPerson2 = textPerson2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewNum = textViewNum;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationMeaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationMeaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than parent. Passing parent still lets the inflater build layout params that suit
    // that container.
    View root = inflater.inflate(R.layout.fragment_application_meaterial, parent, false);
    if (attachToParent) {
      // Adding the root by hand when asked keeps bind working on the layout root. With
      // attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationMeaterialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.edrs;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not a RelativeLayout.
      RelativeLayout edrs = (RelativeLayout) rootView.findViewById(id);
      if (edrs == null) {
        break missingId;
      }

      id = R.id.edrs2;
      RelativeLayout edrs2 = (RelativeLayout) rootView.findViewById(id);
      if (edrs2 == null) {
        break missingId;
      }

      id = R.id.linear_layou;
      LinearLayout linearLayou = (LinearLayout) rootView.findViewById(id);
      if (linearLayou == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = (NestedScrollView) rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.recycler_View_material;
      RecyclerView recyclerViewMaterial = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMaterial == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = (TextView) rootView.findViewById(id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_person2;
      TextView textPerson2 = (TextView) rootView.findViewById(id);
      if (textPerson2 == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_num;
      TextView textViewNum = (TextView) rootView.findViewById(id);
      if (textViewNum == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentApplicationMeaterialBinding((RelativeLayout) rootView, edrs, edrs2,
          linearLayou, linearLayout, linearLayout2, nestedView, recyclerViewMaterial, textPerson,
          textPerson2, textView1, textView2, textViewNum, tvBack, tvNext);
    }
    // id still holds the value set just before the failing lookup. For example, if edrs and edrs2
    // resolve but linear_layou does not, this resolves the name of R.id.linear_layou, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so correcting the layout for it can
    // expose a later one on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
