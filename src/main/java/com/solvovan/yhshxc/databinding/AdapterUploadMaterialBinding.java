/*
 * Binds a layout whose root is itself a TextView. rootView and tvUploadName are therefore the same
 * object, and no child lookup by id happens. bind only checks for null and casts.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class AdapterUploadMaterialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUploadName;

  private AdapterUploadMaterialBinding(@NonNull TextView rootView,
      @NonNull TextView tvUploadName) {
    this.rootView = rootView;
    this.tvUploadName = tvUploadName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_upload_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadMaterialBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case. It is rejected with
    // a message that is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView tvUploadName = (TextView) rootView;

    return new AdapterUploadMaterialBinding((TextView) rootView, tvUploadName);
  }
}
