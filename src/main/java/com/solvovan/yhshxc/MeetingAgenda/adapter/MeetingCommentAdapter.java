/*
 * Shows meeting comments in a RecyclerView, one row per MeetingComment with its content, author
 * name and time. The list reference given to the constructor or to refresh is stored as is and
 * read on every bind and count, so rows follow whichever list was handed over last. Times arrive
 * as strings of whole seconds since the epoch and timeStamp2Date turns them into month-day
 * hour:minute text before display.
 */
package com.solvovan.yhshxc.MeetingAgenda.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.MeetingAgenda.bo.MeetingComment;
import com.solvovan.yhshxc.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeetingCommentAdapter extends RecyclerView.Adapter<MeetingCommentAdapter.VH> {
    private Context context = null;
    private List<MeetingComment> list = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear only after
     * refresh or another notify call.
     */
    public MeetingCommentAdapter(Context context, List<MeetingComment> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_comment_item, parent, false);
        VH holder = new VH(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.meetting_comment_content.setText(list.get(position).getContent());
        holder.meetting_comment_name.setText(list.get(position).getUname());
        String date;
        // A null or empty add_time leaves the date blank; the text is cleared explicitly because a
        // recycled row may still hold the previous item's date.
        if (!TextUtils.isEmpty(list.get(position).getAdd_time())) {
            //没做排序，不知道顺序是怎么样
            date = timeStamp2Date(list.get(position).getAdd_time(), "MM月dd日 HH:mm");

            holder.meetting_comment_date.setText(date);
        } else {
            holder.meetting_comment_date.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView meetting_comment_name;
        TextView meetting_comment_content;
        TextView meetting_comment_date;

        public VH(View itemView) {
            super(itemView);
            meetting_comment_name = (TextView) itemView.findViewById(R.id.meetting_comment_name);
            meetting_comment_content = (TextView) itemView.findViewById(R.id.meetting_comment_content);
            meetting_comment_date = (TextView) itemView.findViewById(R.id.meetting_comment_date);
        }
    }

    /**
     * 刷新数据
     */
    public void refresh(List<MeetingComment> meetingComments) {
        // Swaps in the new list reference and asks every visible row to rebind.
        this.list = meetingComments;
        notifyDataSetChanged();
        return;
    }

    /**
     * @param timestamp  时间戳
     * @param formatTime 格式化时间
     * @return
     */
    public String timeStamp2Date(String timestamp, String formatTime) {
        // Null, empty and the literal text null all count as no time and give an empty string.
        if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            return "";
        }

        if (formatTime == null || formatTime.isEmpty()) {
            formatTime = "MM月dd日 HH:mm";
        }
        // Uses the device's default locale and time zone, so the same timestamp can show different
        // hours on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat(formatTime);
        // Appending three zeros turns seconds into milliseconds, e.g. "120" becomes 120000; text
        // that is not a whole number makes Long.valueOf throw NumberFormatException.
        long millis = Long.valueOf(timestamp + "000");
        return sdf.format(new Date(millis));
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change whenever the list is refreshed or reordered.
        return position;
    }
}
