/*
 * Binds the hu_dong_tag layout, a RelativeLayout root holding one TextView and one ImageView, to
 * typed fields. inflate creates the tree and delegates to bind. bind resolves both children by ID
 * in order and throws with the resource name of the first one it cannot find.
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

import com.solvovan.yhshxc.R;

public final class HuDongTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final ImageView tvTag;

  private HuDongTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView textTag,
      @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.textTag = textTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuDongTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuDongTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root; attaching,
    // when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.hu_dong_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuDongTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both children are absent, text_tag is the
      // one named.
      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // findViewById is generic, so this assignment casts the found view to ImageView; a widget of
      // another type under tv_tag throws ClassCastException instead of taking the missing-view
      // path.
      ImageView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new HuDongTagBinding((RelativeLayout) rootView, textTag, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
