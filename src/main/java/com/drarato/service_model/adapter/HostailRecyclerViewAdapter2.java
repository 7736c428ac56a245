/*
 * Draws a horizontal strip of category tabs, one per SerciceListBean, with one selected tab
 * tracked in the parallel Boolean list selectedItem. setList stores the caller's list, redraws and
 * marks only the first entry as selected. A tap clears every flag, marks the tapped row, passes
 * its taskid to onClickListener and redraws. setSelectedItem only stores an index; the next bind
 * moves the selection there. Selected tabs use blue 17 sp text, the others grey 15 sp, and the
 * underline stays hidden in both states.
 */
package com.drarato.service_model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
 * 类的介绍:增值服务 （专题分类）
 */
public class HostailRecyclerViewAdapter2 extends RecyclerView.Adapter<HostailRecyclerViewAdapter2.ViewHolder> {


    private List<SerciceListBean> list = new ArrayList<>();

    private Context ctx;
     /**
      * Indexes match list one to one; it exists only after setList has run.
      */
     private List<Boolean> selectedItem;
    /**
     * A pending selection request; -1 means none is waiting.
     */
    private  int postion = -1;
    public HostailRecyclerViewAdapter2(Context ctx) {
        this.ctx = ctx;


    }
    /**
     * Stores the index and redraws; the flags change inside the next onBindViewHolder, not here.
     */
    public void setSelectedItem(int postion){

       this.postion = postion;
       notifyDataSetChanged();

    }

    /**
     * Empties the caller's list in place; the list must be non-null, and selectedItem keeps its
     * old size.
     */
    public void clear(){
        list.clear();
    }



    /**
     * The held list is the caller's object, so later changes to it show up here; with three items
     * selectedItem becomes [true, false, false].
     */
    public void setList(List<SerciceListBean> microClass) {
        this.list = microClass;
        notifyDataSetChanged();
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
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < selectedItem.size(); i++) {
                    if (selectedItem.get(i)) {
                        //选中
                        selectedItem.set(i, false);
                    }
                }
                selectedItem.set(position, true);
                // The tab's taskid, not its label, is what the listener receives.
                onClickListener.onClick(list.get(position).taskid);
                notifyDataSetChanged();
            }
        });

        holder.tv_name.setText( list.get(position).data_14);
        // The first bind after setSelectedItem clears every flag, marks the requested index and
        // resets postion, so later binds do not repeat the move.
        if (postion!=-1){
            for (int i = 0; i < selectedItem.size(); i++) {
                if (selectedItem.get(i)) {
                    //选中
                    selectedItem.set(i, false);
                }
            }
            selectedItem.set(this.postion, true);
            this.postion = -1;

        }


        if (selectedItem.get(position)) {

            // The underline stays GONE whether or not the tab is selected, yet its width is still
            // set to the label width.
            holder.view_line.setVisibility(View.GONE);
            holder.tv_name.setTextColor(ctx.getResources().getColor(R.color.color4E80F5));
            holder.tv_name.setTextSize(17);
            ViewGroup.LayoutParams para = holder.view_line.getLayoutParams();



            // The width equals the measured label, e.g. a label 120 px wide gives a 120 px line.
            para.width = (int) holder.tv_name.getPaint().measureText(list.get(position).data_14);

            holder.view_line.setLayoutParams(para);
        } else {
            // Unselected tab: hidden underline, grey text at 15 sp.
            holder.view_line.setVisibility(View.GONE);
            holder.tv_name.setTextSize(15);
            holder.tv_name.setTextColor(ctx.getResources().getColor(R.color.color666666));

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
     * Receives the taskid of the tapped tab.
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
