/*
 * Binds a func_btn_menu tree made of five button slots, each with a LinearLayout container, an
 * ImageView and a TextView, for fifteen child views in all plus the LinearLayout root. inflate
 * builds the tree and passes it to bind; bind looks up the fifteen ids one by one, throws on the
 * first absent view, and otherwise passes all of them to the private constructor. The fields are
 * final and never re-queried, so they keep the views found at bind time even if the tree is later
 * changed.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class FuncBtnMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView, LinearLayout and TextView fields are declared in alphabetical order, so the
   * slot order here reads first, five, four, second, third rather than numeric order.
   */
  @NonNull
  public final ImageView ivBtnFirst;

  @NonNull
  public final ImageView ivBtnFive;

  @NonNull
  public final ImageView ivBtnFour;

  @NonNull
  public final ImageView ivBtnSecond;

  @NonNull
  public final ImageView ivBtnThird;

  @NonNull
  public final LinearLayout llBtnFirst;

  @NonNull
  public final LinearLayout llBtnFive;

  @NonNull
  public final LinearLayout llBtnFour;

  @NonNull
  public final LinearLayout llBtnSecond;

  @NonNull
  public final LinearLayout llBtnThird;

  @NonNull
  public final TextView tvBtnFirst;

  @NonNull
  public final TextView tvBtnFive;

  @NonNull
  public final TextView tvBtnFour;

  @NonNull
  public final TextView tvBtnSecond;

  @NonNull
  public final TextView tvBtnThird;

  /**
   * Five parameters of each of three types: swapping two of the same type still compiles, so
   * argument order at the call in bind is what ties each view to its field.
   */
  private FuncBtnMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnFirst,
      @NonNull ImageView ivBtnFive, @NonNull ImageView ivBtnFour, @NonNull ImageView ivBtnSecond,
      @NonNull ImageView ivBtnThird, @NonNull LinearLayout llBtnFirst,
      @NonNull LinearLayout llBtnFive, @NonNull LinearLayout llBtnFour,
      @NonNull LinearLayout llBtnSecond, @NonNull LinearLayout llBtnThird,
      @NonNull TextView tvBtnFirst, @NonNull TextView tvBtnFive, @NonNull TextView tvBtnFour,
      @NonNull TextView tvBtnSecond, @NonNull TextView tvBtnThird) {
    this.rootView = rootView;
    this.ivBtnFirst = ivBtnFirst;
    this.ivBtnFive = ivBtnFive;
    this.ivBtnFour = ivBtnFour;
    this.ivBtnSecond = ivBtnSecond;
    this.ivBtnThird = ivBtnThird;
    this.llBtnFirst = llBtnFirst;
    this.llBtnFive = llBtnFive;
    this.llBtnFour = llBtnFour;
    this.llBtnSecond = llBtnSecond;
    this.llBtnThird = llBtnThird;
    this.tvBtnFirst = tvBtnFirst;
    this.tvBtnFive = tvBtnFive;
    this.tvBtnFour = tvBtnFour;
    this.tvBtnSecond = tvBtnSecond;
    this.tvBtnThird = tvBtnThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuncBtnMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuncBtnMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent still supplies
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.func_btn_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuncBtnMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // All ImageViews are checked first, then all LinearLayouts, then all TextViews. If both
    // tv_btn_first and iv_btn_four are absent, iv_btn_four is reported, because its lookup comes
    // earlier.
    missingId: {
      id = R.id.iv_btn_first;
      ImageView ivBtnFirst = rootView.findViewById(id);
      if (ivBtnFirst == null) {
        break missingId;
      }

      id = R.id.iv_btn_five;
      ImageView ivBtnFive = rootView.findViewById(id);
      if (ivBtnFive == null) {
        break missingId;
      }

      id = R.id.iv_btn_four;
      ImageView ivBtnFour = rootView.findViewById(id);
      if (ivBtnFour == null) {
        break missingId;
      }

      id = R.id.iv_btn_second;
      ImageView ivBtnSecond = rootView.findViewById(id);
      if (ivBtnSecond == null) {
        break missingId;
      }

      id = R.id.iv_btn_third;
      ImageView ivBtnThird = rootView.findViewById(id);
      if (ivBtnThird == null) {
        break missingId;
      }

      // Each assignment casts the found view to the declared type, so a different widget under
      // this id throws ClassCastException instead of breaking.
      id = R.id.ll_btn_first;
      LinearLayout llBtnFirst = rootView.findViewById(id);
      if (llBtnFirst == null) {
        break missingId;
      }

      id = R.id.ll_btn_five;
      LinearLayout llBtnFive = rootView.findViewById(id);
      if (llBtnFive == null) {
        break missingId;
      }

      id = R.id.ll_btn_four;
      LinearLayout llBtnFour = rootView.findViewById(id);
      if (llBtnFour == null) {
        break missingId;
      }

      id = R.id.ll_btn_second;
      LinearLayout llBtnSecond = rootView.findViewById(id);
      if (llBtnSecond == null) {
        break missingId;
      }

      id = R.id.ll_btn_third;
      LinearLayout llBtnThird = rootView.findViewById(id);
      if (llBtnThird == null) {
        break missingId;
      }

      id = R.id.tv_btn_first;
      TextView tvBtnFirst = rootView.findViewById(id);
      if (tvBtnFirst == null) {
        break missingId;
      }

      id = R.id.tv_btn_five;
      TextView tvBtnFive = rootView.findViewById(id);
      if (tvBtnFive == null) {
        break missingId;
      }

      id = R.id.tv_btn_four;
      TextView tvBtnFour = rootView.findViewById(id);
      if (tvBtnFour == null) {
        break missingId;
      }

      id = R.id.tv_btn_second;
      TextView tvBtnSecond = rootView.findViewById(id);
      if (tvBtnSecond == null) {
        break missingId;
      }

      id = R.id.tv_btn_third;
      TextView tvBtnThird = rootView.findViewById(id);
      if (tvBtnThird == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; reordering same-typed views
      // here would bind them to the wrong fields without any error.
      return new FuncBtnMenuBinding((LinearLayout) rootView, ivBtnFirst, ivBtnFive, ivBtnFour,
          ivBtnSecond, ivBtnThird, llBtnFirst, llBtnFive, llBtnFour, llBtnSecond, llBtnThird,
          tvBtnFirst, tvBtnFive, tvBtnFour, tvBtnSecond, tvBtnThird);
    }
    // Reached only through a break, with id still set to the first missing view; getResourceName
    // turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
