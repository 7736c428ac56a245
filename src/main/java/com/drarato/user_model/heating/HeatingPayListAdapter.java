package com.drarato.user_model.heating;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.solvovan.yhshxc.R;

/**
 * One row per bound household on HeatingPayListPageActivity; the page opens the household on a
 * row tap. Unbinding lives in AccountManagementActivity, so the row's buttons are hidden here.
 */
public class HeatingPayListAdapter extends BaseQuickAdapter<HouseholdInformationBean, BaseViewHolder> {

    public HeatingPayListAdapter() {
        super(R.layout.item_user_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseholdInformationBean bean) {
        helper.setText(R.id.number, bean.getYhbm());
        helper.setText(R.id.name, bean.getYhmc());
        helper.setText(R.id.area, bean.getSfmj());
        helper.setText(R.id.address, bean.getYhdz());
        helper.getView(R.id.user_detail).setVisibility(View.GONE);
        helper.getView(R.id.remove_binding).setVisibility(View.GONE);
    }
}
