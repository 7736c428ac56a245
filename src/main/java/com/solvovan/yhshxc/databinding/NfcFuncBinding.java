/*
 * Binds the nfc_func layout, whose root is a RelativeLayout, to typed references for four of its
 * descendants: an ImageView, a nested RelativeLayout and two TextViews. Both inflate overloads
 * lead into bind. bind looks each view up by id in a fixed order and either builds a binding with
 * every reference non-null or throws, so callers never receive a partly filled object.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class NfcFuncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout nfcAnima;

  @NonNull
  public final TextView nfcTitle;

  @NonNull
  public final TextView showContent;

  private NfcFuncBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTag,
      @NonNull RelativeLayout nfcAnima, @NonNull TextView nfcTitle,
      @NonNull TextView showContent) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.nfcAnima = nfcAnima;
    this.nfcTitle = nfcTitle;
    this.showContent = showContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, and parent only
    // supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.nfc_func, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcFuncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.nfc_anima;
      RelativeLayout nfcAnima = ViewBindings.findChildViewById(rootView, id);
      if (nfcAnima == null) {
        break missingId;
      }

      id = R.id.nfc_title;
      TextView nfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (nfcTitle == null) {
        break missingId;
      }

      id = R.id.show_content;
      TextView showContent = ViewBindings.findChildViewById(rootView, id);
      if (showContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new NfcFuncBinding((RelativeLayout) rootView, imgTag, nfcAnima, nfcTitle,
          showContent);
    }
    // If only nfc_title is absent, id holds R.id.nfc_title here and the message ends with its
    // package-qualified name in the package:id/nfc_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
