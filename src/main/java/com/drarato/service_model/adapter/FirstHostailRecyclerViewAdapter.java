/*
 * Shows department entries in a RecyclerView, one row per entry with its name and path name.
 * Tapping a row opens ThemeServiceActivity with that entry's org id, its name and the fixed flag
 * "部门". The row layout is chosen from flag only when a holder is created, so setFlag must be
 * called before rows are first built; holders made earlier keep their layout. setList swaps in a
 * new list and redraws every row.
 */
package com.drarato.service_model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.mvp.entity.BumenBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍:部门
 */
public class FirstHostailRecyclerViewAdapter extends RecyclerView.Adapter<FirstHostailRecyclerViewAdapter.ViewHolder> {


    private List<BumenBean.ResultdataBean> list = new ArrayList<>();

    private Context ctx;

    public FirstHostailRecyclerViewAdapter(Context ctx) {
        this.ctx = ctx;
    }


    public void setList(List<BumenBean.ResultdataBean> list) {
        // The fresh ArrayList is replaced at once by the passed list, so the adapter reads the
        // caller's list object itself; a null list makes getItemCount return 0.
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }
   private int  flag =1;
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * 初始化　ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        // A flag of 1 inflates the horizontal item layout and 2 the department class layout; the
        // default of 1 applies when setFlag is never called.
        if (flag==1) {

            view = LayoutInflater.from(ctx).inflate(R.layout.first_item_horizontal, null);
        }else if (flag==2) {
            view = LayoutInflater.from(ctx).inflate(R.layout.item_departmentclass, null);
        }
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {



        // The path name is made visible on every bind, so each row shows it whatever state a
        // reused view was left in.
        holder.pathname.setVisibility(View.VISIBLE);
           holder.tv_name.setText(list.get(position).getName());
       holder.pathname.setText(list.get(position).getPath_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(ctx, ThemeServiceActivity.class);
                    // The org id is sent as a String under "id", with the row name, so the opened
                    // screen gets both as text extras.
                    intent.putExtra("id",String.valueOf(list.get(position).getOrg_id()));
                    intent.putExtra("name",list.get(position).getName());
                    intent.putExtra("flag","部门");
                    ctx.startActivity(intent);


            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    /**
     * 初始化ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name,pathname;

        /**
         * Both text views are looked up once per holder, so both layouts need views with ids
         * tv_name and pathname.
         */
        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            pathname =  view.findViewById(R.id.pathname);
        }
    }


}
