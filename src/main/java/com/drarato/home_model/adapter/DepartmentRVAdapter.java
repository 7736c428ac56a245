package com.drarato.home_model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.mvp.entity.BumenBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门列表: the rows of the department picker (MenuPopwindow). A tapped row reports its name and
 * org id through Callbackname.
 */
public class DepartmentRVAdapter extends RecyclerView.Adapter<DepartmentRVAdapter.ViewHolder> {
    private List<BumenBean.ResultdataBean> list = new ArrayList<>();
    private Context ctx;
    private Callbackname checkname;

    public DepartmentRVAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setList(List<BumenBean.ResultdataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setCheckname(Callbackname checkname) {
        this.checkname = checkname;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_department, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BumenBean.ResultdataBean bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            if (checkname != null) {
                checkname.onCallBackname(bean.getName(), bean.getOrg_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface Callbackname {
        void onCallBackname(String checkName, Integer param);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
