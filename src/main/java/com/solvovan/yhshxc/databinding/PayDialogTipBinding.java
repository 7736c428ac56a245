/*
 * Gives typed access to the pay tip dialog layout: a RelativeLayout root holding an inner
 * RelativeLayout, two ImageViews and a TextView. inflate builds the tree from the layout resource
 * and passes it to bind. bind finds the four children in a fixed order, stops at the first one
 * absent and reports its id, and otherwise returns a binding whose final fields keep those views.
 * getRoot returns the outer RelativeLayout, which is the view a dialog or container shows.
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

public final class PayDialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView txtInfo;

  private PayDialogTipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout boxInfo,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.boxInfo = boxInfo;
    this.image = image;
    this.image2 = image2;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to its
    // dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflater returns the root that bind
    // expects; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a missing image2 after image was found leaves
    // id at R.id.image2 and txt_info is never searched.
    missingId: {
      id = R.id.box_info;
      RelativeLayout boxInfo = rootView.findViewById(id);
      if (boxInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings,
      // so bind must be given the root of this same layout.
      return new PayDialogTipBinding((RelativeLayout) rootView, boxInfo, image, image2, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
