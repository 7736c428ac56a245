/*
 * Binds one payment-record row with the address, card number, heating period, payment time and
 * amount, and puts a minus sign in front of the amount.
 */
package com.drarato.user_model.heating;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.HeatingPayListBean;
import com.solvovan.yhshxc.R;

public class PaymentRecordsListAdapter extends BaseQuickAdapter<HeatingPayListBean, BaseViewHolder> {

    public PaymentRecordsListAdapter() {
        super(R.layout.item_heating_payment_records);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HeatingPayListBean item) {
        helper.setText(R.id.gs2, "用户地址：" + item.getYhdz());
        helper.setText(R.id.gs, "用户卡号：" + item.getYhkh());
        // areaAddType holds the period name that PaymentRecordsActivity copies from the reply's
        // "cycle" field.
        helper.setText(R.id.zc, item.getAreaAddType());
        helper.setText(R.id.tv_money, "缴费时间：" + item.getTransactionTime());
        helper.setText(R.id.tv_status, "-" + item.getIncome());
    }
}
