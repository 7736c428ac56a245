/*
 * Binds the car_sales_charge_arrears_list layout, a LinearLayout root with an ll_item container
 * and a tv_qiankuan text view. inflate builds the tree and passes it to bind. bind looks up both
 * children and returns a binding only when both exist; otherwise it throws, naming the missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class CarSalesChargeArrearsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvQiankuan;

    private CarSalesChargeArrearsListBinding(@NonNull
    LinearLayout rootView, @NonNull
    LinearLayout llItem, @NonNull
    TextView tvQiankuan) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvQiankuan = tvQiankuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarSalesChargeArrearsListBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent is required, since addView is called on it directly.
     */
    @NonNull
    public static CarSalesChargeArrearsListBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.car_sales_charge_arrears_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarSalesChargeArrearsListBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        // ll_item is checked before tv_qiankuan, so if both are absent the exception names
        // ll_item.
        missingId: {
            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_qiankuan;
            TextView tvQiankuan = rootView.findViewById(id);
            if (tvQiankuan == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other type gives a
            // ClassCastException here rather than the missing-view message.
            return new CarSalesChargeArrearsListBinding((LinearLayout) rootView, llItem,
                    tvQiankuan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
