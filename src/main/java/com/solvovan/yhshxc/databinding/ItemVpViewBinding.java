/*
 * Gives typed access to the item_vp_view layout: a CardView root with one text view and one image
 * view. bind casts the root, looks up the text and then the image, and builds the holder only if
 * both exist.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemVpViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so either handle can be used for the card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView img;

  private ItemVpViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView context, @NonNull ImageView img) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.context = context;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly as cardView, so only context and img are looked up, in that
      // order. If both are absent, the message names context.
      CardView cardView = (CardView) rootView;

      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ItemVpViewBinding((CardView) rootView, cardView, context, img);
    }
    // Builds the message from the id of the failed lookup, then throws instead of returning a
    // partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
