package com.drarato.user_model.water_rate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.UserInfoBean;
import com.solvovan.yhshxc.R;

/**
 * Shows each bound water account in the card-picker popup as a single "name-number" line, using
 * item_payment_pop.
 */
public class PopListAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public PopListAdapter() {
        super(R.layout.item_payment_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        helper.setText(R.id.gs,item.getCONS_NAME()+"-"+item.getCONS_NO());
    }
}
