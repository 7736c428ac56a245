package com.drarato.user_model.water_rate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.UserInfoBean;
import com.solvovan.yhshxc.R;

/**
 * One row per bound water account on WaterPayListPageActivity; the page opens the account on a row
 * tap. Unbinding lives in UserInfoManagementActivity, so the row's buttons are hidden here.
 */
public class WaterPayListAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

    public WaterPayListAdapter() {
        super(R.layout.item_user_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        helper.setText(R.id.number, item.getCONS_NO());
        helper.setText(R.id.name, item.getCONS_NAME());
        helper.setText(R.id.area, item.getWATER_ADDR());
        helper.getView(R.id.user_detail).setVisibility(View.GONE);
        helper.getView(R.id.remove_binding).setVisibility(View.GONE);
    }
}
