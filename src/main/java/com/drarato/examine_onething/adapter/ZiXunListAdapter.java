/*
 * Binds each DynamicListBean to a list row, putting its title in the title view and its times
 * field in the content view.
 */
package com.drarato.examine_onething.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.home_model.bean.DynamicListBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class ZiXunListAdapter extends BaseQuickAdapter<DynamicListBean,BaseViewHolder> {
    public ZiXunListAdapter(List<DynamicListBean> data) {
        super(R.layout.zixun_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,DynamicListBean item) {
        helper.setText(com.hjq.shape.R.id.title,item.title);
        helper.setText(R.id.content,item.times);

    }
}
