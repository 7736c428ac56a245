/*
 * Binds one bound heating account to an item_user_info row, showing its code, name, area and
 * address. It hides the detail view and registers the remove button so the activity's child-click
 * listener receives taps on it.
 */
package com.drarato.user_model.heating;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.solvovan.yhshxc.R;

public class AccountManagementListAdapter extends BaseQuickAdapter<HouseholdInformationBean, BaseViewHolder> {
    Context mcontext;
    HouseholdInformationBean mdata;

    public AccountManagementListAdapter(Context context) {
        super(R.layout.item_user_info);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseholdInformationBean bean) {
        // Holds only the item bound most recently, not any particular row.
        mdata = bean;
        helper.setText(R.id.number, bean.getYhbm());
        helper.setText(R.id.name, bean.getYhmc());
        helper.setText(R.id.area, bean.getSfmj());
        helper.setText(R.id.address, bean.getYhdz());
        helper.getView(R.id.user_detail).setVisibility(View.GONE);
        // Without this registration, the activity's OnItemChildClickListener would never see taps
        // on the remove button.
        helper.addOnClickListener(R.id.remove_binding);


    }
}
