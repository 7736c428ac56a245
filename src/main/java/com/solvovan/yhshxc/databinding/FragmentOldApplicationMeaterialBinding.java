/*
 * Binds the fragment_old_application_meaterial layout, whose root is a RelativeLayout, to 14 typed
 * view fields. inflate creates the tree from the resource and passes it to bind. bind resolves
 * each id in field order and throws a NullPointerException that names the first id not found, so
 * no returned binding has a null field. Here the NestedScrollView is a child field, nestedView,
 * rather than the root, and a RecyclerView is included; this class does not configure either of
 * them.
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

public final class FragmentOldApplicationMeaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout edrs;

  @NonNull
  public final RelativeLayout edrs2;

  /**
   * linearLayou and linearLayout are separate views with separate ids, linear_layou and
   * linear_layout, whose names differ by one letter.
   */
  @NonNull
  public final LinearLayout linearLayou;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The scrolling container is this child rather than the root, so scroll calls go through
   * nestedView, not getRoot.
   */
  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Bound to recycler_View_material; the capital V in the id is kept in the camel-cased field
   * name.
   */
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
   * Private, so an instance exists only after bind has found all 14 views; the parameter order
   * matches the lookup order.
   */
  private FragmentOldApplicationMeaterialBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Covariant override that returns the root as a RelativeLayout, the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldApplicationMeaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentOldApplicationMeaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_old_application_meaterial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldApplicationMeaterialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The lookup order from edrs to tvNext decides which id is reported when several are missing:
    // with both text_view1 and tv_next absent, only text_view1 appears in the message.
    missingId: {
      id = R.id.edrs;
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
      // The view with id nested_view must be a NestedScrollView or a subclass; a plain ScrollView
      // there throws ClassCastException instead of the missing-view exception.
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

      // The root is cast to RelativeLayout only after all 14 lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new FragmentOldApplicationMeaterialBinding((RelativeLayout) rootView, edrs, edrs2,
          linearLayou, linearLayout, linearLayout2, nestedView, recyclerViewMaterial, textPerson,
          textPerson2, textView1, textView2, textViewNum, tvBack, tvNext);
    }
    // Example message suffix: "com.solvovan.yhshxc:id/recycler_View_material".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
