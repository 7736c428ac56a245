/*
 * Lays out schedule entries as a vertical timeline in a RecyclerView. Each row shows the time
 * range, description, organiser and place, plus a status label found by comparing the entry's
 * start and end strings with the moment the adapter was built. That moment is captured once in the
 * constructor, so statuses reflect construction time, not the time each row is bound. Row position
 * alone picks the timeline marker's colour and whether the connecting lines above and below are
 * drawn.
 */
package com.solvovan.yhshxc.MeetingAgenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.MeetingAgenda.bo.Schedule;
import com.solvovan.yhshxc.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SchJumpAdapter extends RecyclerView.Adapter<SchJumpAdapter.VH> {
    private Context mContext;
    private List<Schedule.DataBeanX.DataBean> mList;
    private SimpleDateFormat formatter;
    private Date todayDate;
    private String todayString;

    /**
     * Formatting the current time and parsing it back drops the milliseconds, so todayDate and
     * todayString hold the same second; parse may throw ParseException, hence the constructor's
     * throws clause.
     */
    public SchJumpAdapter(Context mContext, List<Schedule.DataBeanX.DataBean> mList) throws ParseException {
        this.mContext = mContext;
        this.mList = mList;
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        todayString = formatter.format(new Date());
        todayDate = formatter.parse(todayString);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sch_demo, parent, false);
        VH holder = new VH(view);
        return holder;
    }

    /**
     *数据最好在onBindViewHolder（VH ViewHolder,int position）方法内绑定，不易造成数据重复产生
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Start and end must follow yyyy-MM-dd HH:mm:ss; characters 11 to 15 are the HH:mm part,
        // and a shorter string throws StringIndexOutOfBoundsException.
        holder.tv1.setText(mList.get(position).getStarttime().substring(11,16) +"~"+mList.get(position).getEndtime().substring(11,16));
        holder.tv2.setText("日程："+mList.get(position).getInfo());
        holder.tv3.setText("发起人："+mList.get(position).getUname());
        holder.tv4.setText(mList.get(position).getAddres());
        // Cleared first because holders are recycled and none of the checks below may match.
        holder.tv5.setText("");
        try {

            // The three checks run in order and each later match overwrites the label: an entry
            // starting today first gets 即将开始, then 正在进行 if now lies strictly between start and
            // end, then 已结束 if now is past the end. A ParseException stops the remaining checks
            // for this row only.
            if(mList.get(position).getStarttime().substring(0,10).equals(todayString.substring(0,10))) {
                holder.tv5.setText("即将开始");
                holder.tv5.setTextColor(mContext.getResources().getColor(R.color.red));
            }
            if(todayDate.getTime() < formatter.parse(mList.get(position).getEndtime()).getTime() && todayDate.getTime() > formatter.parse(mList.get(position).getStarttime()).getTime()) {
                holder.tv5.setText("正在进行");
                holder.tv5.setTextColor(mContext.getResources().getColor(R.color.red));
            }
            if(todayDate.getTime() > formatter.parse(mList.get(position).getEndtime()).getTime()) {
                holder.tv5.setText("已结束");
                holder.tv5.setTextColor(mContext.getResources().getColor(R.color.att_list_split));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Multiples of 3 are tested before even numbers, so positions 0 to 6 give blue, yellow,
        // red, blue, red, yellow, blue.
        if(position % 3 == 0) {
            holder.iv_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue));
        } else if(position % 2 ==0) {
            holder.iv_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red));
        } else {
            holder.iv_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_yellow));
        }
        // The first row hides the line above it and takes the top marker, overriding the colour
        // chosen above.
        if(position == 0) {
            holder.tv_line1.setVisibility(View.INVISIBLE);
            holder.iv_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_top));
        } else{
            holder.tv_line1.setVisibility(View.VISIBLE);
        }
        // Checked after the first-row case, so with a single entry the end marker wins and both
        // connecting lines are hidden.
        if(position == mList.size() - 1) {
            holder.tv_line2.setVisibility(View.INVISIBLE);
            holder.iv_line.setBackground(mContext.getResources().getDrawable(R.drawable.shape_end));
        } else{
            holder.tv_line2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView tv1,tv2,tv3,tv4,tv5;
        TextView tv_line1,tv_line2;
        ImageView iv_line;
        public VH(View itemView) {
            super(itemView);
            //初始化
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            tv4 = itemView.findViewById(R.id.tv4);
            tv5 = itemView.findViewById(R.id.tv5);
            tv_line1 = itemView.findViewById(R.id.tv_line1);
            tv_line2 = itemView.findViewById(R.id.tv_line2);
            iv_line = itemView.findViewById(R.id.iv_line);
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
}
