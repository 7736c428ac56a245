/*
 * RecyclerView adapter that lists tab categories as text rows, one per TabBean's cat_name, with
 * the first row shaded gray as the initial selection. The view currently bound at position 0 is
 * remembered in firstView. When that recycled view is rebound to another position, the reference
 * is dropped. A click on any row other than position 0 repaints the remembered first row white
 * before the OItemClickListener gets the view and position, so the default shading goes away once
 * another tab is picked. setDatas rebinds every row, which brings the gray first row back.
 */
package com.solvovan.yhshxc.activity.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.HomeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeSecondRyAdapter extends RecyclerView.Adapter<HomeSecondRyAdapter.MViewHolder> implements View.OnClickListener {

    private List<HomeBean.DataBeanX.DataBean.TabBean> tabs;

    public interface OItemClickListener {
        void onItemClick(View viewType, int pos);
    }

    public HomeSecondRyAdapter(List<HomeBean.DataBeanX.DataBean.TabBean> tabs) {
        if (tabs != null) {
            this.tabs = tabs;
        } else {
            this.tabs = new ArrayList<HomeBean.DataBeanX.DataBean.TabBean>();
        }

    }

    public void setDatas(List<HomeBean.DataBeanX.DataBean.TabBean> itemList) {
        if (itemList != null) {
            this.tabs = itemList;
        } else {
            this.tabs = new ArrayList<HomeBean.DataBeanX.DataBean.TabBean>();
        }
        notifyDataSetChanged();
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_second_ry_item, null);
        return new MViewHolder(mView);
    }

    /**
     * State shared by onBindViewHolder and onClick. It is the row view now showing position 0, or
     * null after that view was reused for another position or before position 0 has been bound.
     */
    private View firstView = null;

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        HomeBean.DataBeanX.DataBean.TabBean tabBean = tabs.get(position);
        // Only position 0 gets the gray background here; other positions are reset to white.
        if (position == 0) {
            holder.iView.setBackgroundResource(R.color.gray_sl);
            firstView = holder.iView;
        } else {
            holder.iView.setBackgroundResource(R.color.white);
            // A recycled view that used to hold position 0 now shows another item. Forgetting it
            // keeps onClick from repainting an unrelated row.
            if (firstView == holder.iView) {
                firstView = null;
            }
        }
        holder.tvItem.setText(tabBean.getCat_name());
        holder.iView.setTag(position);
        holder.iView.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return tabs.size();
    }


    class MViewHolder extends RecyclerView.ViewHolder {
        View iView;
        TextView tvItem;

        public MViewHolder(View iView) {
            super(iView);
            this.iView = iView;
            tvItem = (TextView) iView.findViewById(R.id.home_second_item_tv);
        }

    }


    private OItemClickListener listener;

    public void setOnItemClickListener(OItemClickListener onItemClickLinstener) {
        this.listener = onItemClickLinstener;
    }

    @Override
    public void onClick(View view) {
        Integer tag = (Integer) view.getTag();
        if (firstView != null) {
            // Clicking the first row keeps its gray. Any other position, for example tag 3, turns
            // firstView white. The clicked row's own background is not changed here.
            if (tag != 0) {
                firstView.setBackgroundResource(R.color.white);
            }
        }
        // The listener is called whether or not the shading changed.
        if (listener != null) {
            listener.onItemClick(view, tag);
        }
    }


}
