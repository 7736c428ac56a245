/*
 * Gives typed access to the two TextViews, MaterialName and MaterialPerson, of the
 * item_old_my_material row, which has a LinearLayout root. inflate builds the tree and calls bind.
 * bind looks up both ids in order and returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemOldMyMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MaterialName;

  @NonNull
  public final TextView MaterialPerson;

  private ItemOldMyMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView MaterialName,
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
  public static ItemOldMyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldMyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView attaches explicitly, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_old_my_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldMyMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.MaterialName;
      // The result is cast to TextView on assignment, so a view of another class under
      // MaterialName throws ClassCastException.
      TextView MaterialName = rootView.findViewById(id);
      if (MaterialName == null) {
        break missingId;
      }

      id = R.id.MaterialPerson;
      TextView MaterialPerson = rootView.findViewById(id);
      if (MaterialPerson == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both children were found.
      return new ItemOldMyMaterialBinding((LinearLayout) rootView, MaterialName, MaterialPerson);
    }
    // For example, if only MaterialPerson is absent, id still holds its value, and the message
    // names MaterialPerson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
