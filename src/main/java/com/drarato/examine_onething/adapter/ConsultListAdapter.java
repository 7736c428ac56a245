/*
 * Binds consultation entries to a row showing the title, the question date and a reply status. The
 * status is green "已回复" when isanswer is "1" and red "未回复" otherwise.
 */
package com.drarato.examine_onething.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.examine_onething.bean.ConsultListBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class ConsultListAdapter extends BaseQuickAdapter<ConsultListBean.ConsultBean,BaseViewHolder> {

    public ConsultListAdapter(List<ConsultListBean.ConsultBean> data) {
        super(R.layout.consult_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,ConsultListBean.ConsultBean item) {
        helper.setText(com.hjq.shape.R.id.title,item.title);
        helper.setText(R.id.questtime,item.askdate);
        TextView tvStatus=(TextView) helper.getView(R.id.status);
        // The constant is compared first, so a null isanswer counts as not answered and does not
        // throw.
        if ("1".equals(item.isanswer)) {
            tvStatus.setTextColor(Color.GREEN);
            tvStatus.setText("已回复");
        } else {
            tvStatus.setTextColor(Color.RED);
            tvStatus.setText("未回复");
        }

    }
}
