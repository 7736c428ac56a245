/*
 * Shows case records in a RecyclerView, with the flag choosing one of two row layouts. Each row's
 * type decides both its content and its click target: type "0" (closed) shows status and
 * department and opens MyBanJianDetailAcivity, and type "1" (pending) shows remaining time,
 * applicant and submit time and opens MyOneThingDetailAcivity. setList replaces the data,
 * setAllList appends a page, and clear empties it without a redraw.
 */
package com.drarato.user_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.MyBanJianDetailAcivity;
import com.drarato.examine_onething.MyOneThingDetailAcivity;
import com.drarato.examine_onething.bean.MyBanJianListBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class MyBanJianAdapter extends RecyclerView.Adapter<MyBanJianAdapter.ViewHolder> {

    /**
     * Starts as an empty list so setAllList can append before setList is ever called.
     */
    private List<MyBanJianListBean> list=new ArrayList<>();
    private Context ctx;
    private boolean flag=false;
    public MyBanJianAdapter(Context ctx,boolean flag) {
        this.ctx = ctx;
        this.flag=flag;
    }

    /**
     * The caller's list becomes the backing list, so later setAllList and clear calls change that
     * same list; the new ArrayList on the line below is replaced at once.
     */
    public void setList(List<MyBanJianListBean> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Appends a further page of results and redraws every row.
     */
    public void setAllList(List<MyBanJianListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * No notify call is made, so old rows stay on screen until the next setList or setAllList.
     */
    public void clear() {
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder holder = null;
        // Both layouts must hold the same view ids, since one ViewHolder reads both.
        if (flag){
            View view = LayoutInflater.from(ctx).inflate(R.layout.item_old_banjian, parent,false);
            holder =new ViewHolder(view);

        }else {
            View view = LayoutInflater.from(ctx).inflate(R.layout.my_banjian, parent,false);
            holder =new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.number.setText(list.get(position).getFlowsn());
        holder.title.setText(list.get(position).getProjectname());
        // Only types "0" and "1" are handled; any other type leaves the status, department and
        // time views with whatever a recycled holder last showed.
        if (list.get(position).getType().equals("0")){//0.已结案
            holder.stadus_name.setText(list.get(position).getProjectstatus());
            holder.bumen.setText("办理部门:"+list.get(position).getOuname());
            // Closed cases have no time row, so it is hidden; the pending branch turns it back on
            // because holders are reused.
            holder.time.setVisibility(View.GONE);

        }else if (list.get(position).getType().equals("1")){//1.待结案
            holder.time.setVisibility(View.VISIBLE);
            holder.stadus_name.setText(list.get(position).getSparetime());
            holder.bumen.setText("申请人:"+list.get(position).getApplyername());
            holder.time.setText("申请时间:"+list.get(position).getSavedate());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each type needs different ids: pending cases pass phase, business item, business
                // and sub-application guids, while closed cases pass project and task guids.
                if (list.get(position).getType().equals("1")){//1.待结案
                    Intent intent=new Intent(ctx, MyOneThingDetailAcivity.class);
                    intent.putExtra("phaseguid",list.get(position).getPhaseguid());
                    intent.putExtra("biguid",list.get(position).getBiguid());
                    intent.putExtra("yewuguid",list.get(position).getYewuguid());
                    intent.putExtra("subappguid",list.get(position).getSubappguid());
                    ctx.startActivity(intent);
                }else if (list.get(position).getType().equals("0")){//0.已结案
                    Intent intent=new Intent(ctx, MyBanJianDetailAcivity.class);
                    intent.putExtra("projectguid",list.get(position).getProjectguid());
                    intent.putExtra("taskguid",list.get(position).getTaskguid());
                    ctx.startActivity(intent);

                }

            }
        });
    }



    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,number,stadus_name,bumen,time;
        ViewHolder(View view) {
            super(view);
            number = (TextView) view.findViewById(R.id.number);
            // The title and time ids come from the com.hjq.shape library's R class, not the app's
            // own R.
            title = (TextView) view.findViewById(com.hjq.shape.R.id.title);
            stadus_name = (TextView) view.findViewById(R.id.stadus_name);
            bumen = (TextView) view.findViewById(R.id.bumen);
            time = (TextView) view.findViewById(com.hjq.shape.R.id.time);
        }
    }

}
