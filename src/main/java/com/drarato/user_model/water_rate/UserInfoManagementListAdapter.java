package com.drarato.user_model.water_rate;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.UserInfoBean;
import com.solvovan.yhshxc.R;

/**
 * Binds each bound water account's number, name and address into item_user_information. Tapping
 * the row's user_detail view starts UserOverdueInformationActivity, passing the account number as
 * "cons_no" and using the context given at construction. remove_binding is only registered as a
 * child click, so the activity's OnItemChildClickListener handles it.
 */
public class UserInfoManagementListAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    Context mcontext;
    public UserInfoManagementListAdapter(Context context) {
        super(R.layout.item_user_information);
        mcontext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        helper.setText(R.id.number,item.getCONS_NO());
        helper.setText(R.id.name,item.getCONS_NAME());
        helper.setText(R.id.area,item.getWATER_ADDR());
        helper.getView(R.id.user_detail).setOnClickListener(view->{mcontext.startActivity(new Intent(mcontext, UserOverdueInformationActivity.class).putExtra("cons_no",item.getCONS_NO()));});
        helper.addOnClickListener(R.id.remove_binding);
    }


}
