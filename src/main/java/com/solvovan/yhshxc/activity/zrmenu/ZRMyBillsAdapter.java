package com.solvovan.yhshxc.activity.zrmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.AssetsBean;

import java.util.List;

/**
 * 我的资产列表：每行显示资产名称，以及"编码标题：编码"
 */
public class ZRMyBillsAdapter extends BaseAdapter {
    private Context context;
    private List<AssetsBean> list;

    public ZRMyBillsAdapter(Context context, List<AssetsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mybills_items_layout, null);
        }
        AssetsBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_1)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_2)).setText(bean.getCodeTip() + "：" + bean.getCode());
        return convertView;
    }
}
