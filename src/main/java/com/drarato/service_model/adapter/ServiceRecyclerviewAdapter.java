/*
 * Lists service sections, each with a title and a draggable grid of its child entries. On every
 * bind, the section's children are sorted by their numeric num field and handed to a fresh
 * ServiceGridViewAdapter. That adapter's click callback routes back to seturl here, which opens
 * the chosen entry through IntentUtils.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ServiceRecyclerviewAdapter extends RecyclerView.Adapter<ServiceRecyclerviewAdapter.ViewHolder> implements ServiceGridViewAdapter.Onclick {

    private Context ctx;
    private List<SerciceListBean> list;
    /**
     * Refers only to the grid adapter of the most recently bound section, since every bind creates
     * a new instance.
     */
    ServiceGridViewAdapter serviceGridViewAdapter;
    private APP appContext;
    public ServiceRecyclerviewAdapter(Context ctx,APP appContext) {
        this.ctx = ctx;
        this.appContext = appContext;
    }

    /**
     * Keeps the caller's list object. clearall empties it in place without redrawing.
     */
    public void setData(List<SerciceListBean> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    public void clearall() {
        if (list!=null){
            list.clear();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_service_view, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marks the holder non-recyclable so its inflated grid is not put back in the pool and
        // reused for another section.
        holder.setIsRecyclable(false);
        holder.title.setText(list.get(position).data_14);

        // Sections without children get no grid adapter, so their grid shows nothing.
        if (list.get(position).listBean2s.size()>0){
            //对集合进行排序
            Collections.sort(list.get(position).listBean2s, new Comparator<SerciceListBean.SerciceListBean2>() {
                @Override
                public int compare(SerciceListBean.SerciceListBean2 serciceListBean22, SerciceListBean.SerciceListBean2 serciceListBean23) {
                    // An empty num is written back into the entry as "-1", so such entries sort
                    // first. For example, nums 3, "" and 1 end up ordered -1, 1, 3. Any other
                    // non-numeric value makes parseInt throw NumberFormatException.
                    if (serciceListBean22.num.equals("")){
                        serciceListBean22.num="-1";
                    }
                    if (serciceListBean23.num.equals("")){
                        serciceListBean23.num="-1";
                    }
                    return Integer.compare(Integer.parseInt(serciceListBean22.num), Integer.parseInt(serciceListBean23.num));
                }
            });
            serviceGridViewAdapter = new ServiceGridViewAdapter(ctx);
            holder.myGridView.setAdapter(serviceGridViewAdapter);
            serviceGridViewAdapter.setSerciceListBeans(list.get(position).listBean2s);

            // Taps in the grid arrive at seturl with the entry's url, name and resource id.
            serviceGridViewAdapter.setOnclick(this::seturl);
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        DragGridView myGridView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(com.hjq.shape.R.id.title);
            myGridView = itemView.findViewById(R.id.home_change_gv);

        }
    }

    @Override
    public void seturl(String url, String name,String resourceId) {
        new IntentUtils(ctx, url, name, resourceId, true).swichUrlGoAct();
    }
}
