/*
 * Holds typed references to the order discount item layout: a LinearLayout root with a CheckBox
 * and a TextView. inflate creates the view tree and passes it to bind, which finds both children
 * by id, stops at the first one missing, and hands the found views to the private constructor. The
 * result gives callers direct access to the checkbox and its text without further lookups.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class Order3ProductDetaiDiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOrder3DetailDiscount;

  @NonNull
  public final TextView tvOrder3Cuxiao;

  private Order3ProductDetaiDiscountItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOrder3DetailDiscount, @NonNull TextView tvOrder3Cuxiao) {
    this.rootView = rootView;
    this.cbOrder3DetailDiscount = cbOrder3DetailDiscount;
    this.tvOrder3Cuxiao = tvOrder3Cuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Order3ProductDetaiDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Order3ProductDetaiDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order3_product_detai_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Order3ProductDetaiDiscountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the absent
    // view; with the CheckBox missing, the message names cb_order3_detail_discount and the
    // TextView is never searched.
    missingId: {
      id = R.id.cb_order3_detail_discount;
      CheckBox cbOrder3DetailDiscount = rootView.findViewById(id);
      if (cbOrder3DetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order3_cuxiao;
      TextView tvOrder3Cuxiao = rootView.findViewById(id);
      if (tvOrder3Cuxiao == null) {
        break missingId;
      }

      // Both children are known to be non-null here, which is why the constructor may take them as
      // @NonNull; the root itself is cast and must be a LinearLayout.
      return new Order3ProductDetaiDiscountItemBinding((LinearLayout) rootView, cbOrder3DetailDiscount,
          tvOrder3Cuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
