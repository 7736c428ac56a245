/*
 * Adapts a list of service sections into RecyclerView rows. Each row shows a title and a
 * drag-capable grid of that section's entries. setDatas filters incoming sections into the
 * adapter's own list. Binding sorts each section's entries by their numeric num and hands them to
 * the row's own ServiceGridViewAdapter. Grid taps come back through the Onclick callback that this
 * adapter implements in seturl, so every row's grid routes clicks to one place.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WorkOfficeRecyclerviewAdapter extends RecyclerView.Adapter<WorkOfficeRecyclerviewAdapter.ViewHolder> implements ServiceGridViewAdapter.Onclick {


    /**
     * Owned list: setDatas only adds to it and clearall only empties it, so the reference itself
     * is never replaced.
     */
    private List<SerciceListBean> list = new ArrayList<>();
    private Context ctx;
    private LayoutInflater mInflater;
    private APP appContext;

    public WorkOfficeRecyclerviewAdapter(Context ctx, APP appContext) {
        this.ctx = ctx;
        this.appContext = appContext;
        mInflater = LayoutInflater.from(ctx);
    }

    /**
     * Appends, not replaces, only the sections whose inner entry list is non-empty, meaning its
     * toString is not "[]". Earlier entries stay, so clearall is how old data is dropped. This
     * method sends no change notification itself.
     */
    public void setDatas(List<SerciceListBean> list) {

        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getListBean2s().toString().equals("[]")) {
                this.list.add(list.get(i));
            }
        }
    }
    public void clearall(){
        list.clear();
    }

    @Override
    public WorkOfficeRecyclerviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkOfficeRecyclerviewAdapter.ViewHolder(mInflater.inflate(R.layout.item_service_view, null));
    }
    @Override
    public void onBindViewHolder(@NonNull WorkOfficeRecyclerviewAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position);
        else {
            holder.myGridView.setAdapter(holder.serviceGridViewAdapter);
            holder.title.setText(list.get(position).data_14);
            if (list.get(position).listBean2s.size() > 0) {
                // The sort reorders the section's own entry list in place, so the order is kept in
                // the bean between binds.
                Collections.sort(list.get(position).listBean2s, new Comparator<SerciceListBean.SerciceListBean2>() {
                    @Override
                    public int compare(SerciceListBean.SerciceListBean2 t1, SerciceListBean.SerciceListBean2 t2) {

                        // A blank num is overwritten with "-1" on the bean itself, so it sorts
                        // before any non-negative number. For example, nums "3", "", "1" end up
                        // ordered "-1", "1", "3". Any other non-numeric num makes parseInt throw
                        // NumberFormatException.
                        if (t1.num.equals("")) {
                            t1.num = "-1";
                        }
                        if (t2.num.equals("")) {
                            t2.num = "-1";
                        }
                        return Integer.compare(Integer.parseInt(t1.num), Integer.parseInt(t2.num));
                    }
                });

                // Registers this adapter as the grid's click callback before the entries are
                // supplied, so grid taps reach seturl.
                holder.serviceGridViewAdapter.setOnclick(this);
                holder.serviceGridViewAdapter.setSerciceListBeans(list.get(position).listBean2s);

            }
        }
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Full bind, also used by the payload bind when payloads are empty. Only sections with at
        // least one entry get sorted and pushed into the grid adapter.
        holder.myGridView.setAdapter(holder.serviceGridViewAdapter);
        holder.title.setText(list.get(position).data_14);
        if (list.get(position).listBean2s.size() > 0) {
            Collections.sort(list.get(position).listBean2s, new Comparator<SerciceListBean.SerciceListBean2>() {
                                 @Override
                                 public int compare(SerciceListBean.SerciceListBean2 t1, SerciceListBean.SerciceListBean2 t2) {

                                     if (t1.num.equals("")) {
                                         t1.num = "-1";
                                     }
                                     if (t2.num.equals("")) {
                                         t2.num = "-1";
                                     }
                                     return Integer.compare(Integer.parseInt(t1.num), Integer.parseInt(t2.num));
                                 }
                             }

            );

            holder.serviceGridViewAdapter.setOnclick(this);
            holder.serviceGridViewAdapter.setSerciceListBeans(list.get(position).listBean2s);
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public void seturl(String s, String url, String name) {
        IntentUtils intentUtils = new IntentUtils(ctx, s, url, name, true);
        intentUtils.swichUrlGoAct();
    }


    @Override
    public long getItemId(int i) {
        return i;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ServiceGridViewAdapter serviceGridViewAdapter;
        DragGridView myGridView;

        ViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            myGridView =view.findViewById(R.id.home_change_gv);
            // Each holder creates its own grid adapter once, so that adapter lives as long as the
            // holder and is refilled with a section's entries on each bind.
            serviceGridViewAdapter = new ServiceGridViewAdapter(ctx);
        }


    }
}
