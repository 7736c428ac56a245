/*
 * Draws a horizontal strip of topic tabs, one per SerciceListBean, labelled with data_14.
 * Selection lives in selectedItem, a Boolean list parallel to the data; setList marks only the
 * first entry, and each tap or setSelectedItem call clears every flag and marks one index. A tap
 * also passes the tab's data_14 to onClickListener and redraws. setList must run before any bind
 * or setSelectedItem because it builds selectedItem, and onClickListener must be set before a tab
 * is tapped.
 */
package com.drarato.service_model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍:首页专题
 */
public class HostailRecyclerViewAdapter extends RecyclerView.Adapter<HostailRecyclerViewAdapter.ViewHolder> {


    private List<SerciceListBean> list = new ArrayList<>();

    private Context ctx;

    /**
     * Indexes match list one to one; at most one entry is true.
     */
    private List<Boolean> selectedItem;
    /**
     * Holds the requested index only while setSelectedItem runs, and is reset to -1 afterwards.
     */
    private int postion = -1;

    public HostailRecyclerViewAdapter(Context ctx) {
        this.ctx = ctx;


    }


    public void setSelectedItem(int postion) {

        this.postion = postion;

        // -1 only redraws without changing the selection; any other value must be a valid index
        // into selectedItem.
        if (postion != -1) {

            for (int i = 0; i < selectedItem.size(); i++) {
                if (selectedItem.get(i)) {
                    //选中
                    selectedItem.set(i, false);
                }
            }

            selectedItem.set(this.postion, true);
            this.postion = -1;

        }

        notifyDataSetChanged();

    }

    /**
     * Empties the held list in place, which is the caller's list, without touching selectedItem or
     * notifying the view.
     */
    public void clear() {
        if (list != null) {
            list.clear();
        }
    }

    /**
     * No redraw is requested here, so the caller must notify the adapter afterwards; with three
     * items selectedItem becomes [true, false, false], and with none it stays empty.
     */
    public void setList(List<SerciceListBean> list) {
        this.list = new ArrayList<>();
        this.list = list;
        selectedItem = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                selectedItem.add(true);
            } else {
                selectedItem.add(false);
            }
        }
    }

    /**
     * 初始化　ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(ctx).inflate(R.layout.item_horizontal, null);
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // data_14 serves both as the visible label and as the value handed to the click listener.
        holder.tv_name.setText(list.get(position).data_14);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < selectedItem.size(); i++) {
                    if (selectedItem.get(i)) {
                        //选中
                        selectedItem.set(i, false);
                    }
                }
                // position is the one captured at bind time, so the flag marked is the row that
                // was bound here.
                selectedItem.set(position, true);
                onClickListener.onClick(list.get(position).data_14);
                notifyDataSetChanged();
            }
        });
        if (selectedItem.get(position)) {

            holder.view_line.setVisibility(View.VISIBLE);
            // Selected tab: visible underline, white bold text at 18 sp.
            holder.tv_name.setTextColor(ctx.getResources().getColor(R.color.white));
            holder.tv_name.setTextSize(18);
            holder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ViewGroup.LayoutParams para = holder.view_line.getLayoutParams();
            // The underline is 30 px shorter than the measured label, e.g. a label 120 px wide
            // gets a 90 px line.
            para.width = (int) holder.tv_name.getPaint().measureText(list.get(position).data_14) - 30;


            holder.view_line.setLayoutParams(para);


        } else {
            // Unselected tab: normal weight, hidden underline that still takes space, 16 sp text.
            holder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.view_line.setVisibility(View.INVISIBLE);
            holder.tv_name.setTextSize(16);

            // semi-transparent white
            holder.tv_name.setTextColor(Integer.MAX_VALUE);


        }

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 初始化ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * tv_name shows the label; view_line is the underline under the selected tab.
         */
        TextView tv_name;
        View view_line;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            view_line = view.findViewById(R.id.view_line);
        }
    }


    private OnClickListener onClickListener;

    /**
     * Receives the data_14 of the tapped tab.
     */
    public interface OnClickListener {
        void onClick(String datetime);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }
    OnClickListener2 onClickListener2;

    public interface OnClickListener2 {
        void onClick(List<SerciceListBean.SerciceListBean2> serciceListBeans);
    }

    public void setOnClickListener2(OnClickListener2 onClickListener2) {
        this.onClickListener2 = onClickListener2;

    }
    
    
}
