/*
 * Wraps the views of the material_item layout, whose root is a LinearLayout holding a
 * RelativeLayout and a TextView, and exposes them as fields. Both inflate methods inflate the
 * layout unattached, add it to the parent only on request, then pass the root to bind. bind finds
 * each child by id and either builds the binding or throws with the resource name of the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class MaterialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout edrs;

  @NonNull
  public final TextView textPerson;

  private MaterialItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout edrs,
      @NonNull TextView textPerson) {
    this.rootView = rootView;
    this.edrs = edrs;
    this.textPerson = textPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view leaves the block with that id.
    int id;
    missingId: {
      id = R.id.edrs;
      RelativeLayout edrs = rootView.findViewById(id);
      if (edrs == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = rootView.findViewById(id);
      if (textPerson == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type fails here with a
      // ClassCastException.
      return new MaterialItemBinding((LinearLayout) rootView, edrs, textPerson);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
