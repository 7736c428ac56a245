/*
 * Gives typed access to the select_images_from_local1 layout: a LinearLayout root holding two
 * LinearLayouts exposed as btnPaizhao and btnSelectPic. The inflate overloads build the layout and
 * pass it to bind. bind resolves btn_paizhao and then btn_select_pic, and constructs the binding
 * only if both are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SelectImagesFromLocal1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix, both fields are typed LinearLayout. If either id were declared on a
   * Button element in the layout, bind would fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnPaizhao;

  @NonNull
  public final LinearLayout btnSelectPic;

  private SelectImagesFromLocal1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPaizhao, @NonNull LinearLayout btnSelectPic) {
    this.rootView = rootView;
    this.btnPaizhao = btnPaizhao;
    this.btnSelectPic = btnSelectPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImagesFromLocal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImagesFromLocal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for LayoutParams but not attached. addView below attaches the root only
    // when requested.
    View root = inflater.inflate(R.layout.select_images_from_local1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImagesFromLocal1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btn_paizhao is checked first, so when both ids are absent the error names btn_paizhao.
    missingId: {
      id = R.id.btn_paizhao;
      LinearLayout btnPaizhao = rootView.findViewById(id);
      if (btnPaizhao == null) {
        break missingId;
      }

      id = R.id.btn_select_pic;
      LinearLayout btnSelectPic = rootView.findViewById(id);
      if (btnSelectPic == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot's return type.
      return new SelectImagesFromLocal1Binding((LinearLayout) rootView, btnPaizhao, btnSelectPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
