/*
 * Inflates or wraps the show_big_pic layout and exposes its image view as a typed field. The
 * inflate overloads build the view tree and hand it to bind. bind looks up the image by id and
 * returns a binding holding the root and the image, or throws if that id is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ShowBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowBigPic;

  private ShowBigPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowBigPic) {
    this.rootView = rootView;
    this.ivShowBigPic = ivShowBigPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attach is always false here;
    // the view is added below only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.show_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBigPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show_big_pic;
      ImageView ivShowBigPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBigPic == null) {
        break missingId;
      }

      return new ShowBigPicBinding((LinearLayout) rootView, ivShowBigPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
