/*
 * Fills a grid of recommended services with one title per cell. Tapping a cell opens that service
 * through IntentUtils using its data_15 value, title and resource id. Data arrives through
 * setDataList, which keeps the caller's list and redraws.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarato.home_model.view.MyGridView;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;

import java.util.List;

public class TuijianGridviewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Null until setDataList is called. getCount and getItem treat null as an empty grid.
     */
    private List<SerciceListBean.SerciceListBean2> datas;

    public TuijianGridviewAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<SerciceListBean.SerciceListBean2> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's list in place and redraws. setDataList must have been called first,
     * since datas is otherwise null.
     */
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return datas != null ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Builds the cell once and caches its title and click area in a holder stored as the tag.
        // Recycled cells reuse these cached views.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.tuijian_item, null, false);
            holder.title = convertView.findViewById(com.hjq.shape.R.id.text);
            holder.click = convertView.findViewById(R.id.click);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(datas.get(position).data_14);

        // Replaced on every bind, so the tap opens the entry at the position this cell was last
        // bound to.
        holder.click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new IntentUtils(context, datas.get(position).data_15, datas.get(position).data_14, datas.get(position).resourceid, false).swichUrlGoAct();
            }
        });
        if (((MyGridView) parent).isOnMeasure) {
        }

        return convertView;
    }
    /**
     * Static because it needs no reference to the adapter.
     */
    private static class ViewHolder {
        TextView title;
        RelativeLayout click;
    }
}
