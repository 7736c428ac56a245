/*
 * Shows department entries as rows of an image and a title. Tapping a row passes its data_12,
 * data_14 and resourceid to IntentUtils, whose swichUrlGoAct picks the screen to open. setList
 * stores the caller's list and redraws every row, and a null list yields zero rows.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门机构
 */
public class DepartmentListRVAdapter extends RecyclerView.Adapter<DepartmentListRVAdapter.ViewHolder> {
    private List<SerciceListBean.SerciceListBean2> list = new ArrayList<>();
    private Context ctx;

    public DepartmentListRVAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setList(List<SerciceListBean.SerciceListBean2> list) {
        this.list = new ArrayList<>();
        // The field ends up referencing the caller's list itself, so edits the caller makes later
        // are seen by this adapter without a copy.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_department_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String replaceUrl = list.get(position).data_13.replace("\\", "");
        // The placeholder shows until the load completes. RESOURCE caches the decoded result on
        // disk rather than the source data, and dontAnimate drops the transition.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存资源
                .dontAnimate();//禁掉动画
        // The load is bound to iv_image, so a new bind replaces any earlier load on that view.
        Glide.with(ctx).load(replaceUrl).apply(options).into(holder.iv_image);
        holder.tv_title.setText(list.get(position).data_14);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from list at tap time using the position captured when the row
                // was bound.
                IntentUtils intentUtils = new IntentUtils(ctx, list.get(position).data_12, list.get(position).data_14, list.get(position).resourceid, false);
                intentUtils.swichUrlGoAct();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list from setList is treated as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_image = itemView.findViewById(R.id.old_yijianshi);
        }
    }
}
