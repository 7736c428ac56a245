/*
 * Binds R.layout.my_material_item, a LinearLayout root with two TextViews whose field names match
 * their ids, MaterialName and MaterialPerson. inflate leads to bind, which finds both ids in turn
 * and either returns the binding or throws naming the first id missing. The private constructor is
 * reached only from bind, so both fields are set once and never null.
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

public final class MyMaterialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MaterialName;

  @NonNull
  public final TextView MaterialPerson;

  private MyMaterialItemBinding(@NonNull LinearLayout rootView, @NonNull TextView MaterialName,
      @NonNull TextView MaterialPerson) {
    this.rootView = rootView;
    this.MaterialName = MaterialName;
    this.MaterialPerson = MaterialPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. When attachToParent is true the root is
    // added afterwards, so the binding still wraps the root.
    View root = inflater.inflate(R.layout.my_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMaterialItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.MaterialName;
      TextView MaterialName = rootView.findViewById(id);
      if (MaterialName == null) {
        break missingId;
      }

      // Checked only after MaterialName is found, so if both are absent the message names
      // MaterialName.
      id = R.id.MaterialPerson;
      TextView MaterialPerson = rootView.findViewById(id);
      if (MaterialPerson == null) {
        break missingId;
      }

      // Both fields are non-null here, and the cast requires a LinearLayout root.
      return new MyMaterialItemBinding((LinearLayout) rootView, MaterialName, MaterialPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
