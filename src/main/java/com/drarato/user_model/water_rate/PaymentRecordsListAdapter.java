package com.drarato.user_model.water_rate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.PaymentRecordsListBean;
import com.solvovan.yhshxc.R;

/**
 * Binds each payment record to item_payment_records. It shows the charge date, a water-fee label
 * with the consumer name, and the received amount twice: once as expense text and once with a
 * leading minus. It also shows the pay mode and pay type.
 */
public class PaymentRecordsListAdapter extends BaseQuickAdapter<PaymentRecordsListBean, BaseViewHolder> {
    public PaymentRecordsListAdapter() {
        super(R.layout.item_payment_records);
    }
    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordsListBean item) {
        helper.setText(R.id.month,item.getCHARGE_DATE());
        helper.setText(R.id.gs,"水费*"+item.getCONS_NAME());
        helper.setText(R.id.zc,"支出￥"+item.getRCV_AMT());
        helper.setText(R.id.tv_status,"-"+item.getRCV_AMT());
        helper.setText(R.id.tv_money,item.getPAY_MODE());
        helper.setText(R.id.tv_apply_name,item.getPAY_TYPE());

    }
}
