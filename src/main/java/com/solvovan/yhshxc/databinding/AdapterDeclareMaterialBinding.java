/*
 * Binds a layout with a LinearLayout root to its two TextViews, one for material content and one
 * for its explanation. bind requires both children. If one is missing, it throws a
 * NullPointerException that names the missing id.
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

public final class AdapterDeclareMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaterialContent;

  @NonNull
  public final TextView tvMaterialExplain;

  private AdapterDeclareMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaterialContent, @NonNull TextView tvMaterialExplain) {
    this.rootView = rootView;
    this.tvMaterialContent = tvMaterialContent;
    this.tvMaterialExplain = tvMaterialExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeclareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeclareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_declare_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeclareMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before the explanation. If both are missing, only tv_material_content
    // appears in the error.
    missingId: {
      id = R.id.tv_material_content;
      TextView tvMaterialContent = rootView.findViewById(id);
      if (tvMaterialContent == null) {
        break missingId;
      }

      id = R.id.tv_material_explain;
      TextView tvMaterialExplain = rootView.findViewById(id);
      if (tvMaterialExplain == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up here as
      // ClassCastException.
      return new AdapterDeclareMaterialBinding((LinearLayout) rootView, tvMaterialContent,
          tvMaterialExplain);
    }
    // For example, when only the explanation view is absent, the message ends with
    // "com.solvovan.yhshxc:id/tv_material_explain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
