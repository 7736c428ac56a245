/*
 * Gives typed access to the views of the button_comp layout. The inflate overloads create the
 * layout and hand its root to bind, which finds the two child views by ID and returns a holder, or
 * throws if either is absent.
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

public final class ButtonCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtonComp;

  @NonNull
  public final TextView tvButtonCompContent;

  private ButtonCompBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButtonComp,
      @NonNull TextView tvButtonCompContent) {
    this.rootView = rootView;
    this.llButtonComp = llButtonComp;
    this.tvButtonCompContent = tvButtonCompContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the view passed to bind is always the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.button_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCompBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves id naming the first missing view;
    // ll_button_comp is checked before tv_button_comp_content.
    missingId: {
      id = R.id.ll_button_comp;
      LinearLayout llButtonComp = rootView.findViewById(id);
      if (llButtonComp == null) {
        break missingId;
      }

      id = R.id.tv_button_comp_content;
      TextView tvButtonCompContent = rootView.findViewById(id);
      if (tvButtonCompContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ButtonCompBinding((LinearLayout) rootView, llButtonComp, tvButtonCompContent);
    }
    // Reaching here means a lookup returned null, and the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
