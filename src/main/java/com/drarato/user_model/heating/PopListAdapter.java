/*
 * Binds one row of the card picker, showing a bound account as its yhmc and yhkh joined by a
 * hyphen; PaymentRecordsActivity reads the chosen item's yhkh.
 */
package com.drarato.user_model.heating;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.solvovan.yhshxc.R;

public class PopListAdapter extends BaseQuickAdapter<HouseholdInformationBean, BaseViewHolder> {

    public PopListAdapter() {
        super(R.layout.item_payment_pop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HouseholdInformationBean item) {
        helper.setText(R.id.gs, item.getYhmc() + "-" + item.getYhkh());
    }
}
