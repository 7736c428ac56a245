/*
 * Binds R.layout.multi_choice_search_itme, whose root is a RelativeLayout holding an ImageView and
 * a TextView. inflate leads to bind, which finds choice_checkbox and then content, and either
 * builds the binding or throws naming the id it failed on.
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

public final class MultiChoiceSearchItmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView, not a CheckBox, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView choiceCheckbox;

  @NonNull
  public final TextView content;

  private MultiChoiceSearchItmeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceCheckbox, @NonNull TextView content) {
    this.rootView = rootView;
    this.choiceCheckbox = choiceCheckbox;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiChoiceSearchItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiChoiceSearchItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_choice_search_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiChoiceSearchItmeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_checkbox;
      ImageView choiceCheckbox = rootView.findViewById(id);
      if (choiceCheckbox == null) {
        break missingId;
      }

      // Reached only once choice_checkbox was found, so when both are missing the message names
      // choice_checkbox.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new MultiChoiceSearchItmeBinding((RelativeLayout) rootView, choiceCheckbox, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
