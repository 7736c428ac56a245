/*
 * Binds activity_image_show: a RelativeLayout root with three nested RelativeLayouts, a TextView
 * and an ImageView, all required. Both inflate overloads funnel into bind, which looks the five
 * views up in declaration order. It returns a binding that just holds them, and a missing id stops
 * the sequence and raises an exception naming that id.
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

public final class ActivityImageShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * personBack, rl and sendBackground share the RelativeLayout type, so they differ only by the id
   * each was found under.
   */
  @NonNull
  public final RelativeLayout personBack;

  @NonNull
  public final TextView personSetting;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout sendBackground;

  @NonNull
  public final ImageView showImage;

  /**
   * The constructor is private, so instances come only from bind, which passes every reference
   * only after checking it is non-null.
   */
  private ActivityImageShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout personBack, @NonNull TextView personSetting,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout sendBackground,
      @NonNull ImageView showImage) {
    this.rootView = rootView;
    this.personBack = personBack;
    this.personSetting = personSetting;
    this.rl = rl;
    this.sendBackground = sendBackground;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout attribute resolution here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_image_show, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookup order decides the reported id when several are missing: with person_back and rl
      // both absent, the message names person_back.
      id = R.id.person_back;
      RelativeLayout personBack = rootView.findViewById(id);
      if (personBack == null) {
        break missingId;
      }

      id = R.id.person_setting;
      TextView personSetting = rootView.findViewById(id);
      if (personSetting == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.send_background;
      RelativeLayout sendBackground = rootView.findViewById(id);
      if (sendBackground == null) {
        break missingId;
      }

      id = R.id.show_image;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityImageShowBinding((RelativeLayout) rootView, personBack, personSetting, rl,
          sendBackground, showImage);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
