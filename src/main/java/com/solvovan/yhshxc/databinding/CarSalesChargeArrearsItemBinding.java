/*
 * Binds the car_sales_charge_arrears_item layout: one CheckBox, one EditText and three TextViews
 * under a LinearLayout root. bind resolves the views once, in field order, and keeps them in
 * public final fields so callers can set and read them without further lookups. inflate and bind
 * share one path: inflate only builds the tree and optionally attaches it before calling bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class CarSalesChargeArrearsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox cbChargeArrears;
    @NonNull
    public final EditText etBencishoukuan;
    /**
     * Uses the same id as the tv_qiankuan field in CarSalesChargeArrearsListBinding. findViewById
     * here searches only this item's own tree, so the two do not clash.
     */
    @NonNull
    public final TextView tvQiankuan;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTimeCharge;

    private CarSalesChargeArrearsItemBinding(@NonNull
    LinearLayout rootView, @NonNull
    CheckBox cbChargeArrears, @NonNull
    EditText etBencishoukuan, @NonNull
    TextView tvQiankuan, @NonNull
    TextView tvStoreName, @NonNull
    TextView tvTimeCharge) {
        this.rootView = rootView;
        this.cbChargeArrears = cbChargeArrears;
        this.etBencishoukuan = etBencishoukuan;
        this.tvQiankuan = tvQiankuan;
        this.tvStoreName = tvStoreName;
        this.tvTimeCharge = tvTimeCharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarSalesChargeArrearsItemBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView. A false value leaves the root
     * detached even when a parent is given.
     */
    @NonNull
    public static CarSalesChargeArrearsItemBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.car_sales_charge_arrears_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarSalesChargeArrearsItemBinding bind(@NonNull
    View rootView) {
        // Each step records its id so a missing view can be named in the exception.
        int id;
        // Checks run cb_charge_arrears, et_bencishoukuan, tv_qiankuan, tv_store_name, then
        // tv_time_charge, and only the first missing one is named. For example, with both
        // tv_store_name and tv_time_charge absent, the message names tv_store_name.
        missingId: {
            id = R.id.cb_charge_arrears;
            CheckBox cbChargeArrears = rootView.findViewById(id);
            if (cbChargeArrears == null) {
                break missingId;
            }

            id = R.id.et_bencishoukuan;
            EditText etBencishoukuan = rootView.findViewById(id);
            if (etBencishoukuan == null) {
                break missingId;
            }

            id = R.id.tv_qiankuan;
            TextView tvQiankuan = rootView.findViewById(id);
            if (tvQiankuan == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_time_charge;
            TextView tvTimeCharge = rootView.findViewById(id);
            if (tvTimeCharge == null) {
                break missingId;
            }

            return new CarSalesChargeArrearsItemBinding((LinearLayout) rootView, cbChargeArrears,
                    etBencishoukuan, tvQiankuan, tvStoreName, tvTimeCharge);
        }
        // getResourceName turns the int id back into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
