/*
 * Shows grouped results as rows, each with a heading, a nested vertical list and a link that opens
 * ServiceTypeActivity. Each SerciceListBean in the list becomes one row: its data_12 is the
 * heading, and its listBean2s feed a SearchAdapter in the row's inner RecyclerView. Tapping the
 * chakan view passes that bean's authuser as the "id" extra and its data_12 as the "name" extra.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.hudong_model.activity.ServiceTypeActivity;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class SeachhistorAdapter extends  RecyclerView.Adapter<SeachhistorAdapter.ViewHolder> {
    private Context ctx;
    private List<SerciceListBean> list;
    /**
     * Holds the inner adapter created by the latest onBindViewHolder call; each bind replaces it
     * with a new one for that row.
     */
    private SearchAdapter setAdapter;

    public  SeachhistorAdapter(Context ctx,List<SerciceListBean> list){
        this.ctx=ctx;
        this.list=list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SeachhistorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(ctx).inflate(R.layout.item_history_view, null);
        SeachhistorAdapter.ViewHolder holder=new SeachhistorAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SeachhistorAdapter.ViewHolder holder, final int position) {
        holder.title_bar.setText(list.get(position).data_12);
        // A fresh vertical LinearLayoutManager and SearchAdapter are set on every bind, so a
        // recycled row's inner list is rebuilt from the new position's listBean2s and does not
        // keep the previous row's items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recycler_view.setLayoutManager(linearLayoutManager);
        setAdapter=new SearchAdapter(ctx, list.get(position).listBean2s);
        holder.recycler_view.setAdapter(setAdapter);

        holder.chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, ServiceTypeActivity.class);
                intent.putExtra("id",list.get(position).authuser);
                intent.putExtra("name",list.get(position).data_12);
                ctx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return list==null?0:list.size();
    }

    class ViewHolder extends  RecyclerView.ViewHolder{
        RecyclerView recycler_view;
        TextView title_bar,chakan;
        public  ViewHolder(View view){
            super(view);
            recycler_view=view.findViewById(R.id.recycler_view);
            title_bar=view.findViewById(R.id.title_bar);
            chakan=view.findViewById(R.id.chakan);


        }
    }

}
