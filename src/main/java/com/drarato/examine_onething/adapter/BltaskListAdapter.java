/*
 * Fills a RecyclerView with task entries in one of two modes chosen by flag. Mode 1 shows the task
 * name with its type and accepting department. Mode 2 shows only the acceptance condition, on one
 * line, with the other two views hidden. setDataRefresh swaps in a new list and redraws every row.
 */
package com.drarato.examine_onething.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.bean.OneThingDetailBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class BltaskListAdapter extends RecyclerView.Adapter<BltaskListAdapter.Holder> {
    private Context context;
    public BltaskListAdapter.OnClickListener onClickListener;
    private List<OneThingDetailBean.CustomBean.BltasklistBean> stuList;
    /**
     * Defaults to 0. Any value other than 1 or 2 makes onBindViewHolder write nothing, so a
     * recycled row keeps what it showed before. Set it before the data arrives.
     */
    private int flag;

    public BltaskListAdapter(Context context) {
        this.context = context;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setflag(int flag) {
        this.flag = flag;
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show only after another notify
     * call.
     */
    public void setDataRefresh(List<OneThingDetailBean.CustomBean.BltasklistBean> stuListBean) {
        this.stuList = stuListBean;
        notifyDataSetChanged();

    }

    @Override
    public BltaskListAdapter.Holder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with no parent, so the layout_ width and height attributes on the item's root
        // view are not applied.
        View itemView = View.inflate(context, R.layout.bltask_item, null);
        Holder holder = new Holder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        if (flag == 1) {
            holder.type.setVisibility(View.VISIBLE);
            holder.department.setVisibility(View.VISIBLE);
            holder.title.setText(stuList.get(position).getTaskname());
            holder.type.setText("承办类型：" + stuList.get(position).getTypemes());
            holder.department.setText("受理部门：" + stuList.get(position).getOuname());
        } else if (flag == 2) {
            holder.type.setVisibility(View.GONE);
            holder.department.setVisibility(View.GONE);
            // The regex removes every carriage return and line feed, so "a\r\nb" becomes "ab".
            holder.title.setText(stuList.get(position).getAcceptcondition().replaceAll("\r|\n",""));
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any data is set.
        return stuList == null ? 0 : stuList.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Ids equal positions, so an item's id changes whenever the items before it shift.
     */
    public long getItemId(int position) {
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView title;//事项名称或受理条件
        private TextView type;//承办类型
        private TextView department;//受理部门
        private LinearLayout linear_layout;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            type = itemView.findViewById(R.id.type);
            department = itemView.findViewById(R.id.department);
            linear_layout = itemView.findViewById(R.id.linear_layout);

        }
    }

}
