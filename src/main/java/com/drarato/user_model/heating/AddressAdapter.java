/*
 * Shows address entries in the consult_list_item row layout. Only the title is filled, with each
 * entry's name, and the row's time and status views are hidden.
 */
package com.drarato.user_model.heating;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.mvp.entity.AddressListBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {
    public AddressAdapter(List<AddressListBean> data) {
        super(R.layout.consult_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        // This title id comes from the shape library's R class rather than the app's own.
        helper.setText(com.hjq.shape.R.id.title, item.getName());
        helper.getView(R.id.questtime).setVisibility(View.GONE);
        helper.getView(R.id.status).setVisibility(View.GONE);
    }
}
