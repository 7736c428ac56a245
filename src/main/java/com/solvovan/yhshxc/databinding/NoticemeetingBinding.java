/*
 * Binds the noticemeeting layout, rooted in a LinearLayout, to an ImageView and eight
 * RelativeLayouts: seven numbered noticetime containers plus titleView. Callers get a binding
 * either by inflating the layout or by passing an already inflated root to bind, and both paths
 * end in the same lookup. bind requires all nine views and checks them in declaration order, so a
 * layout lacking several of them reports only the first one reached. Every field is final and set
 * once in the private constructor, so the references stay fixed for the life of the binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class NoticemeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackNoticemeeting;

  @NonNull
  public final RelativeLayout noticetime1;

  @NonNull
  public final RelativeLayout noticetime2;

  @NonNull
  public final RelativeLayout noticetime3;

  @NonNull
  public final RelativeLayout noticetime4;

  @NonNull
  public final RelativeLayout noticetime5;

  @NonNull
  public final RelativeLayout noticetime6;

  @NonNull
  public final RelativeLayout noticetime7;

  @NonNull
  public final RelativeLayout titleView;

  private NoticemeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackNoticemeeting, @NonNull RelativeLayout noticetime1,
      @NonNull RelativeLayout noticetime2, @NonNull RelativeLayout noticetime3,
      @NonNull RelativeLayout noticetime4, @NonNull RelativeLayout noticetime5,
      @NonNull RelativeLayout noticetime6, @NonNull RelativeLayout noticetime7,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.ivBackNoticemeeting = ivBackNoticemeeting;
    this.noticetime1 = noticetime1;
    this.noticetime2 = noticetime2;
    this.noticetime3 = noticetime3;
    this.noticetime4 = noticetime4;
    this.noticetime5 = noticetime5;
    this.noticetime6 = noticetime6;
    this.noticetime7 = noticetime7;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticemeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root gets no layout params from a container; use the
    // three-argument form when a known parent should shape them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticemeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noticemeeting, parent, false);
    if (attachToParent) {
      // Attaching happens after inflating and before bind, so if bind then throws, the incomplete
      // view has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticemeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id on the root LinearLayout would not satisfy this check.
      id = R.id.iv_back_noticemeeting;
      ImageView ivBackNoticemeeting = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNoticemeeting == null) {
        break missingId;
      }

      id = R.id.noticetime1;
      RelativeLayout noticetime1 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime1 == null) {
        break missingId;
      }

      id = R.id.noticetime2;
      RelativeLayout noticetime2 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime2 == null) {
        break missingId;
      }

      id = R.id.noticetime3;
      RelativeLayout noticetime3 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime3 == null) {
        break missingId;
      }

      id = R.id.noticetime4;
      RelativeLayout noticetime4 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime4 == null) {
        break missingId;
      }

      id = R.id.noticetime5;
      RelativeLayout noticetime5 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime5 == null) {
        break missingId;
      }

      id = R.id.noticetime6;
      RelativeLayout noticetime6 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime6 == null) {
        break missingId;
      }

      id = R.id.noticetime7;
      RelativeLayout noticetime7 = ViewBindings.findChildViewById(rootView, id);
      if (noticetime7 == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the root passed in is a
      // LinearLayout.
      return new NoticemeetingBinding((LinearLayout) rootView, ivBackNoticemeeting, noticetime1,
          noticetime2, noticetime3, noticetime4, noticetime5, noticetime6, noticetime7, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
