/*
 * Feeds a RecyclerView with NetizenVoiceBean entries. Each row shows a tagged title, a tag label
 * and either a processing date or the processing department, and tapping it opens
 * NetizenVoiceDetailActivity with the bean. The flag set through setFlag and the constructor's
 * isOld together choose one of four row layouts when holders are created, and flag also decides at
 * bind time which second line is shown. setFlag therefore has to be called before rows are
 * created, since holders already built keep their layout. The tag text selects one of six
 * drawables for both the tag image and the title prefix drawn by TagTextUtils; any other tag
 * leaves the title as plain text.
 */
package com.drarato.hudong_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.hudong_model.activity.NetizenVoiceDetailActivity;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.service_model.view.TagTextUtils;
import com.solvovan.yhshxc.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetizenVoiceAdapter extends RecyclerView.Adapter<NetizenVoiceAdapter.ViewHolder> {
    private List<NetizenVoiceBean> list = new ArrayList<>();
    private Context ctx;


    /**
     * 1, the default, selects the item_*netizen_voice layouts and the processing time; any other
     * value selects the *hudong_netizen_voice layouts and the department.
     */
    private int flag=1;

    /**
     * Also controls rela_view, which is shown when true and hidden otherwise.
     */
    private boolean isOld=false;

    public NetizenVoiceAdapter(Context ctx,boolean isOld) {
        this.ctx = ctx;
        this.isOld=isOld;

    }

    public void setList(List<NetizenVoiceBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list, which after setList is the caller's own list.
     */
    public void setAllList(List<NetizenVoiceBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public void setFlag(int flag){
        this.flag=flag;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (flag==1){
            if (isOld){
                View view = LayoutInflater.from(ctx).inflate(R.layout.item_old_netizen_voice, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }else {
                View view = LayoutInflater.from(ctx).inflate(R.layout.item_netizen_voice, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }
        }else {
            if (isOld){
                View view = LayoutInflater.from(ctx).inflate(R.layout.item_old_hudong_netizen_voice, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }else {
                View view = LayoutInflater.from(ctx).inflate(R.layout.item_hudong_netizen_voice, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }

        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (isOld){
            holder.rela_view.setVisibility(View.VISIBLE);
        }else {
            holder.rela_view.setVisibility(View.GONE);
        }
        if (flag==1){
            // Shows only the date part that getTime extracts from the processing time.
            holder.tv_department.setText("处置时间:" +getTime(list.get(position).getProcessing_time()));
        }else {
            holder.tv_department.setText(list.get(position).getProcessing_department());
        }



        holder.text_tag.setText(list.get(position).getTag());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, NetizenVoiceDetailActivity.class);
                // The detail screen reads the bean under the key data. The cast requires the bean
                // to be Serializable at run time.
                intent.putExtra("data", (Serializable) list.get(position));
                ctx.startActivity(intent);
            }
        });


        // Each known tag sets the same drawable on tv_tag and on the title prefix. An unknown tag
        // leaves tv_tag with whatever background the layout or a previous bind gave it.
        if (list.get(position).getTag().equals("咨询")){
            holder.tv_tag.setBackgroundResource(R.drawable.hudong_orange);
            TagTextUtils.setTagStringReturnText(holder.tv_title,list.get(position).getService_title(),R.drawable.hudong_orange,list.get(position).getTag());
        }else if (list.get(position).getTag().equals("建议")){
            holder.tv_tag.setBackgroundResource(R.drawable.hudong_jianyi);
            TagTextUtils.setTagStringReturnText(holder.tv_title,list.get(position).getService_title(),R.drawable.hudong_jianyi,list.get(position).getTag());
        }else if (list.get(position).getTag().equals("投诉")){
            holder.tv_tag.setBackgroundResource(R.drawable.hudong_biaoyang);
            TagTextUtils.setTagStringReturnText(holder.tv_title,list.get(position).getService_title(),R.drawable.hudong_biaoyang,list.get(position).getTag());
        }else if (list.get(position).getTag().equals("举报")){
            holder.tv_tag.setBackgroundResource(R.drawable.hudong_red);
            TagTextUtils.setTagStringReturnText(holder.tv_title,list.get(position).getService_title(),R.drawable.hudong_red,list.get(position).getTag());
        }else if (list.get(position).getTag().equals("表扬")){
            holder.tv_tag.setBackgroundResource(R.drawable.hudong_blue);
            TagTextUtils.setTagStringReturnText(holder.tv_title,list.get(position).getService_title(),R.drawable.hudong_blue,list.get(position).getTag());
        }else if (list.get(position).getTag().equals("求助")){
            holder.tv_tag.setBackgroundResource(R.drawable.hudong_qiuzhu);
            TagTextUtils.setTagStringReturnText(holder.tv_title,list.get(position).getService_title(),R.drawable.hudong_qiuzhu,list.get(position).getTag());
        }else {
            holder.tv_title.setText(list.get(position).getService_title());
        }

    }


    /**
     * Collects every match of the form digits-digits-digits in input and joins them with no
     * separator. For a value of the form YYYY-MM-DD HH:MM:SS only YYYY-MM-DD is kept, and input
     * with no match yields an empty string.
     */
    public String getTime(String input) {
        String string ="";
        String pattern = "(\\d{4})-(\\d{1,2})-(\\d{1,2})";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(input);
        while (m.find()) {
          string+=(m.group());
        }

        return string;
    }



    @Override
    public int getItemCount() {
        // A null list passed to setList counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title,tv_department,text_tag;
        ImageView tv_tag;
        RelativeLayout rela_view;
        public ViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_department = itemView.findViewById(R.id.department);
            text_tag = itemView.findViewById(R.id.text_tag);
            tv_tag = itemView.findViewById(R.id.tv_tag);

            rela_view = itemView.findViewById(R.id.rela_view);

        }
    }
}
