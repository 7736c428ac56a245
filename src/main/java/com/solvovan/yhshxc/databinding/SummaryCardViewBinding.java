/*
 * Binds the summary_card_view layout, a RelativeLayout root holding two LinearLayouts, cardDays
 * and cardGrid. Both inflate overloads inflate the layout and pass the result to bind. bind
 * resolves the two children by id and returns a binding only if both exist. getRoot returns the
 * same RelativeLayout that bind received.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class SummaryCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardDays;

  @NonNull
  public final LinearLayout cardGrid;

  private SummaryCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardDays, @NonNull LinearLayout cardGrid) {
    this.rootView = rootView;
    this.cardDays = cardDays;
    this.cardGrid = cardGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_card_view, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryCardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // cardDays is looked up before cardGrid, so if both are absent the error names cardDays.
      id = R.id.cardDays;
      LinearLayout cardDays = ViewBindings.findChildViewById(rootView, id);
      if (cardDays == null) {
        break missingId;
      }

      id = R.id.cardGrid;
      LinearLayout cardGrid = ViewBindings.findChildViewById(rootView, id);
      if (cardGrid == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout; the cast is only reached once both children
      // have been found.
      return new SummaryCardViewBinding((RelativeLayout) rootView, cardDays, cardGrid);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
