/*
 * Feeds a RecyclerView with HuDonListBean posts. Each row shows a title, author, relative age,
 * count and up to three images, and tapping the row or its title opens HuDongDetailActivity with
 * the whole bean. The constructor's flag picks one of two row layouts for every row. setList swaps
 * in a new backing list while setAllList appends to the current one, and both refresh the whole
 * view. Row age comes from the item's patchid, turned into a date string by TimeUtils and compared
 * with the current time in showdate. setTop sends a pin or unpin request and on success flips
 * data_111, moves pinned items to the front with sortIsTop and refreshes.
 */
package com.drarato.hudong_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drarato.hudong_model.activity.HuDongDetailActivity;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.weight.TimeUtils;
import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.UrlInfo;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HuDongAdapter extends RecyclerView.Adapter<HuDongAdapter.ViewHolder> {
    /**
     * Starts as an empty list so setAllList can append before any setList call; after setList it
     * is the caller's list itself, so later appends, removals and reordering change that list too.
     */
    private List<HuDonListBean> list = new ArrayList<>();
    /**
     * True selects item_old_hudong and false selects hudong_item2, for every row this adapter
     * creates.
     */
    private boolean flag;
    private Context ctx;
    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own reference to its
     * row.
     */
    private View view;

    private static int widthPix = 0;

    public HuDongAdapter(Context ctx,boolean flag) {
        this.ctx = ctx;
        this.flag = flag;

        widthPix = ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public void setList(List<HuDonListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into whichever list is current, so a list handed to setList grows as well.
     */
    public void setAllList(List<HuDonListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so the RecyclerView shows stale rows until the next
     * notify, setList or setAllList.
     */
    public void clear(){
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (flag){
            view = LayoutInflater.from(ctx).inflate(R.layout.item_old_hudong, null);
        }else {
            view = LayoutInflater.from(ctx).inflate(R.layout.hudong_item2, null);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every bind sets all fields, because a recycled holder still shows the previous item's
        // values.
        holder.title_id.setText(list.get(position).data_30);
        holder.name.setText(" • " + list.get(position).authuser);
        // showdate parses both strings as yyyy-MM-dd HH:mm:ss, so TimeUtils must return dates in
        // that pattern.
        String stampToDate = TimeUtils.stampToDate(list.get(position).patchid);
        String stringDate2 = TimeUtils.getStringDate2();//当前时间
        String showdate = showdate(stampToDate, stringDate2);
        holder.time_id.setText(showdate);
        holder.num.setText(list.get(position).data_97);
        // A null or empty count shows 0 instead.
        if (!TextUtils.isEmpty(list.get(position).data_97)) {
            holder.num.setText(list.get(position).data_97);
        } else {
            holder.num.setText("0");
        }
        // Reset first so a recycled row does not keep an earlier item's image slot; slots that
        // have a URL are made visible below, while the others stay invisible but still take space.
        holder.lin_1.setVisibility(View.INVISIBLE);
        holder.lin_2.setVisibility(View.INVISIBLE);
        holder.lin_3.setVisibility(View.INVISIBLE);


        // Counts the image slots that have a URL, from 0 to 3.
        int position_width = 0;

        boolean flag_1 = !TextUtils.isEmpty(list.get(position).data_32);
        boolean flag_2 = !TextUtils.isEmpty(list.get(position).data_45);
        boolean flag_3 = !TextUtils.isEmpty(list.get(position).data_46);

        if (flag_1){
            holder.lin_1.setVisibility(View.VISIBLE);
            position_width++;
        }

        if (flag_2){
            holder.lin_2.setVisibility(View.VISIBLE);
            position_width++;
        }

        if (flag_3){
            holder.lin_3.setVisibility(View.VISIBLE);
            position_width++;
        }


        // With no images all three slots collapse to GONE and the title gets a fixed 5px top
        // padding. Otherwise the padding saved in the ViewHolder constructor is restored, undoing
        // the 5px a recycled holder may still carry.
        if (position_width == 0){
            holder.title_id.setPadding(0,5,0,0);
            holder.lin_1.setVisibility(View.GONE);
            holder.lin_2.setVisibility(View.GONE);
            holder.lin_3.setVisibility(View.GONE);
        } else {
            holder.title_id.setPadding(holder.titlePadLeft, holder.titlePadTop, holder.titlePadRight, holder.titlePadBottom);
        }

        if (flag_1) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.zhanwei);
            // Backslashes are stripped so an escaped \/ becomes a plain /. The placeholder
            // drawable shows until the image loads.
            String imgUrl_1 = list.get(position).data_32.replace("\\", "");
            Glide.with(ctx).load(imgUrl_1).apply(options).into(holder.imageView1).getRequest();
        }

        if (flag_2) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.zhanwei);
            String imgUrl_2 = list.get(position).data_45.replace("\\", "");
            Glide.with(ctx).load(imgUrl_2).apply(options).into(holder.imageView2).getRequest();

        }

        if (flag_3) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.zhanwei);
            String imgUrl_3 = list.get(position).data_46.replace("\\", "");
            Glide.with(ctx).load(imgUrl_3).apply(options).into(holder.imageView3).getRequest();
        }
        String data_111 = list.get(position).data_111;
        if (data_111 != null) {
            if (data_111.equals("2")) {//是置顶
            } else {//不是置顶

            }
        }

        // Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return false;
            }
        });

        // Uses the position captured at bind time. The bean must be Serializable at run time for
        // the cast to pass, and the detail screen reads it under the key content.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, HuDongDetailActivity.class);
                intent.putExtra("content", (Serializable) list.get(position));
                ctx.startActivity(intent);

            }
        });

        // Same action as the row click, so tapping the title also opens the detail screen.
        holder.title_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, HuDongDetailActivity.class);
                intent.putExtra("content", (Serializable) list.get(position));
                ctx.startActivity(intent);

            }
        });

    }

    /**
     * Builds the pin request. A null or 1 isTop sends 111=2 and any other value sends 111=1,
     * together with the device phone number, the fixed test and tableId values and the item's
     * patchId.
     */
    private RequestParams getRequestParams(String patchId, String isTop) {
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(ctx));
        params.put("test", "gcg");
        params.put("tableId", 2050177);
        params.put("patchId", patchId);
        if (isTop == null || isTop.equals("1")) {
            params.put("111", "2");
        } else {
            params.put("111", "1");
        }

        return params;
    }

    /**
     * isTop is the item's current data_111 and position is its index at call time. On success the
     * same null-or-1 test decides whether the item becomes pinned (2) or unpinned (1), a matching
     * toast is shown, pinned items move to the front and the whole list redraws. On failure only a
     * toast is shown and the item is left unchanged.
     */
    private void setTop(String patchId, final String isTop, final int position) {
        GcgHttpClient.getInstance(ctx).get(UrlInfo.getUrlSubmit(ctx), getRequestParams(patchId, isTop), new HttpResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int statusCode, String content) {
                if (isTop == null || isTop.equals("1")) {
                    Toast.makeText(ctx, "置顶成功", Toast.LENGTH_SHORT).show();
                    list.get(position).data_111 = "2";


                } else {
                    list.get(position).data_111 = "1";
                    Toast.makeText(ctx, "取消置顶成功", Toast.LENGTH_SHORT).show();
                }
                list = sortIsTop(list);
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error, String content) {
                if (isTop == null || isTop.equals("1")) {
                    Toast.makeText(ctx, "置顶失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ctx, "取消置顶失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Moves every item whose data_111 is 2 to the front, keeping the relative order within both
     * groups, and returns the same list after changing it in place. For example, A, B(2), C, D(2)
     * becomes B, D, A, C.
     */
    private List<HuDonListBean> sortIsTop(List<HuDonListBean> list) {
        List<HuDonListBean> listIsTop = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).data_111 != null) {
                if (list.get(i).data_111.equals("2")) {
                    listIsTop.add(list.get(i));
                    list.remove(i);
                    // After a removal the next item has moved into index i, so stepping back
                    // checks it instead of skipping it.
                    i--;
                }
            }
        }
        list.addAll(0, listIsTop);
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_id, name, time_id, num;
        ImageView to_top, studs;
        LinearLayout ll_imageparent,ll_items;
        ImageView imageView1, imageView2, imageView3;
        LinearLayout lin_1, lin_2, lin_3;
        /**
         * The title's padding as set by the layout, saved once so onBindViewHolder can restore it
         * after the no-image case changes it.
         */
        int titlePadLeft, titlePadTop, titlePadRight, titlePadBottom;

        ViewHolder(View view) {
            super(view);
            ll_imageparent = view.findViewById(R.id.ll_imageparent);
            title_id = view.findViewById(R.id.title_id);
            titlePadLeft = title_id.getPaddingLeft();
            titlePadTop = title_id.getPaddingTop();
            titlePadRight = title_id.getPaddingRight();
            titlePadBottom = title_id.getPaddingBottom();
            to_top = view.findViewById(R.id.to_top);
            studs = view.findViewById(R.id.studs);
            name = view.findViewById(R.id.name);
            num = view.findViewById(R.id.num);
            time_id = view.findViewById(R.id.time_id);

            imageView1 = view.findViewById(R.id.image_1);
            imageView2 = view.findViewById(R.id.image_2);
            imageView3 = view.findViewById(R.id.image_3);

            lin_1 = view.findViewById(R.id.lin_1);
            lin_2 = view.findViewById(R.id.lin_2);
            lin_3 = view.findViewById(R.id.lin_3);
            ll_items = view.findViewById(R.id.ll_items);
        }
    }

    /**
     * Thresholds used by showdate. A month is taken as 31 days and a year as 12 of those months,
     * which is 372 days.
     */
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 获取两个日期之间的字符间隔
     */
    private String showdate(String sdate1, String sdate2) {
        // Returns how long before sdate2 the date sdate1 falls, in the largest unit whose
        // threshold is strictly exceeded, rounded down. A gap of 90 minutes is 5,400,000 ms, which
        // is above hour but not above day, so 5,400,000 / 3,600,000 gives 1个小时前. A gap of exactly
        // 60 seconds is not above minute and gives 刚刚.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = null;

        Date mydate = null;
        try {
            date = dateFormat.parse(sdate1);
            mydate = dateFormat.parse(sdate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A negative difference, where sdate1 is after sdate2, passes no threshold and also gives
        // 刚刚.
        long diff = mydate.getTime() - date.getTime();

        if (diff > year) {
            long r = diff / year;
            return (r + "年前");
        }
        if (diff > month) {
            long r = diff / month;
            return (r + "个月前");
        }
        if (diff > day) {
            long r = diff / day;
            return (r + "天前");
        }
        if (diff > hour) {
            long r = diff / hour;
            return (r + "个小时前");
        }
        if (diff > minute) {
            long r = diff / minute;
            return (r + "分钟前");
        }
        return "刚刚";
    }


}
