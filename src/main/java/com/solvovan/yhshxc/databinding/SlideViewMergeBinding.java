/*
 * Binds the slide_view_merge layout, whose views are added straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds the content to the parent and then binds
 * against that parent, so getRoot returns the parent. bind requires both the back text view and
 * the view_content container and throws naming the first one not found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class SlideViewMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout viewContent;

  private SlideViewMergeBinding(@NonNull View rootView, @NonNull TextView back,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.back = back;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideViewMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why parent cannot be
    // null and why bind runs on parent rather than on a returned child.
    inflater.inflate(R.layout.slide_view_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static SlideViewMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new SlideViewMergeBinding(rootView, back, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
