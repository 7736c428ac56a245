/*
 * Lists theme entries as rows whose two text views both show the entry's authuser. Tapping a row
 * opens ThemeServiceActivity for that entry. setFlag chooses between two row layouts, and setList
 * swaps in the data and refreshes all rows.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class ZhuanTiHostailRecyclerViewAdapter extends RecyclerView.Adapter<ZhuanTiHostailRecyclerViewAdapter.ViewHolder> {
    private View view;
    private Context ctx;
    private List<SerciceListBean> list=new ArrayList<>();
    /**
     * Layout selector read only in onCreateViewHolder: 1 (the default) picks first_item_horizontal
     * and 2 picks item_departmentclass. Holders already created keep their layout, so the flag
     * must be set before rows are created. Any other value reuses whatever the view field last
     * held.
     */
    private int flag=1;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public ZhuanTiHostailRecyclerViewAdapter(Context ctx) {
        this.ctx=ctx;
    }


    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row. A null list
     * gives zero items through getItemCount.
     */
    public void setList(List<SerciceListBean> list) {
        this.list=new ArrayList<>();
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (flag==1){
            view=LayoutInflater.from(ctx).inflate(R.layout.first_item_horizontal, null);
        }else if (flag==2){
             view=LayoutInflater.from(ctx).inflate(R.layout.item_departmentclass, null);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both text views get the same authuser value. item_departmentclass must also contain the
        // tv_name and pathname ids.
        holder.tv_name.setText(list.get(position).authuser);
        holder.pathname.setText(list.get(position).authuser);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launched screen receives the entry's taskid as id, its authuser as name, and
                // a fixed flag string.
                Intent intent = new Intent(ctx, ThemeServiceActivity.class);
                intent.putExtra("id", list.get(position).taskid);
                intent.putExtra("name", list.get(position).authuser);
                intent.putExtra("flag", "主题");
                ctx.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

     class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, pathname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            pathname = itemView.findViewById(R.id.pathname);
        }
    }
}
