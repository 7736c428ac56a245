/*
 * Shows service entries in a RecyclerView using one of two row layouts chosen by a flag. Each row
 * shows the entry's name in two text views and an icon loaded by Glide. Tapping a row opens the
 * entry through IntentUtils using its data_12 value, name and resource id.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ServiceScreenRecyclerViewAdapter extends RecyclerView.Adapter<ServiceScreenRecyclerViewAdapter.ViewHolder> {

    private Context ctx;
    private List<SerciceListBean.SerciceListBean2> list = new ArrayList<>();
    /**
     * Chooses the row layout in onCreateViewHolder: 1, the default, picks the horizontal item and
     * 2 picks the department item.
     */
    private int flag = 1;

    public ServiceScreenRecyclerViewAdapter(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Does not redraw, so it should be called before rows are created. Holders built earlier keep
     * their old layout.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setList(List<SerciceListBean.SerciceListBean2> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Scratch reference to the last inflated row. For a flag other than 1 or 2 nothing new is
     * inflated, and the holder receives this previous view, or null on the first call.
     */
    private View view;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (flag == 1) {
            view = LayoutInflater.from(ctx).inflate(R.layout.first_item_horizontal, null);
        } else if (flag == 2) {
            view = LayoutInflater.from(ctx).inflate(R.layout.item_departmentclass, null);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).data_14);
        // Both text views show the same data_14 name. Each of the two layouts needs tv_name,
        // pathname and image_iv views for these lookups to succeed.
        holder.pathname.setText(list.get(position).data_14);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position from binding, so the tap opens whichever entry the row showed
                // when it was last bound.
                new IntentUtils(ctx, list.get(position).data_12, list.get(position).data_14, list.get(position).resourceid, false).swichUrlGoAct();

            }
        });

        String url = list.get(position).data_13.replace("\\", "");
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        Glide.with(ctx).load(url).apply(requestOptions).into(holder.image_iv);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name,pathname;
        ImageView image_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            pathname = itemView.findViewById(R.id.pathname);
            image_iv = itemView.findViewById(R.id.image_iv);
        }
    }
}
