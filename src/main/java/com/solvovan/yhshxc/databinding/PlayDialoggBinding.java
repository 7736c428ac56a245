/*
 * Binds the play_dialogg layout, a LinearLayout holding a back image, a play checkbox and a
 * scrolling marquee text view. The inflate overloads produce the tree and delegate to bind. bind
 * checks back, play and textview in that order and stops at the first absent one. All three are
 * required, so a successful bind guarantees non-null fields.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarato.service_model.view.MarqueeTextView;
import com.solvovan.yhshxc.R;

public final class PlayDialoggBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox play;

  /**
   * Its type comes from an outside library module, so the view declared under this ID in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final MarqueeTextView textview;

  private PlayDialoggBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox play, @NonNull MarqueeTextView textview) {
    this.rootView = rootView;
    this.back = back;
    this.play = play;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayDialoggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayDialoggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If a parent is given it only supplies layout params, unless
    // attachToParent triggers addView below.
    View root = inflater.inflate(R.layout.play_dialogg, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayDialoggBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share one throw. id records the ID being tried,
    // so, for example, a layout with back but no play reports R.id.play.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.play;
      CheckBox play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.textview;
      MarqueeTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Each child has passed its null check by now. The root must be a LinearLayout for this cast
      // to succeed.
      return new PlayDialoggBinding((LinearLayout) rootView, back, play, textview);
    }
    // getResourceName converts the failing numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
