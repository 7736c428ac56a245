/*
 * Feeds a list widget from a list of CollectPhoto items, one inflated row per item showing an
 * image loaded with Glide, a name, a code and a status text. Rows are reused through a ViewHolder
 * kept in the view's tag. When the status text matches one of two values it is styled blue and
 * clicking it calls the CallBackListener with the row position; other statuses get grey text on
 * white.
 */
package com.solvovan.yhshxc.activity.zzmenu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.CollectPhoto;

import java.util.List;

public class ZZModuleAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Holds the caller's list reference directly, so getCount and getView read whatever that list
     * contains at the time they run.
     */
    private List<CollectPhoto> data;
    private CallBackListener callBackListener;

    public ZZModuleAdapter(Context context, List<CollectPhoto> albums, CallBackListener callBackListener) {
        this.mContext = context;
        this.data = albums;
        this.callBackListener = callBackListener;
        inflater = LayoutInflater.from(mContext);
        // Built once here and reused for every row's image load rather than per getView call.
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.image_loading);// 设置加载过程中的图片
        requestOptions.error(R.drawable.image_failed);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * 缓存条目中的控件
     */
    class ViewHolder {
        public TextView id;
        public TextView time;
        public TextView title;
        public ImageView imageView;
        public TextView type_tx;

    }

    private RequestOptions requestOptions;

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder vh = null;
        if (view == null) {
            // A null view means there is nothing to recycle, so the row is inflated and its child
            // views are looked up once and stored in the tag; recycled rows skip findViewById.
            view = inflater.inflate(R.layout.zz_module_mine_item, null);
            vh = new ViewHolder();
            //功能项ICON
            vh.imageView = (ImageView) view.findViewById(R.id.zzmodule_mine_func_icon);

            //功能项名称
            vh.title = (TextView) view.findViewById(R.id.zzmodule_mine_func_cotent);
            vh.id = (TextView) view.findViewById(R.id.zrmodule_mine_func_id);
            vh.time = (TextView) view.findViewById(R.id.zrmodule_mine_func_time);

            vh.type_tx = (TextView) view.findViewById(R.id.type_tx);


            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        // Glide loads into a recycled ImageView, so the new request replaces any load still
        // pending for the row's previous item.
        Glide.with(mContext).setDefaultRequestOptions(requestOptions).asBitmap().load(data.get(position).getPhotoUrl()).into(vh.imageView);

        vh.title.setText(data.get(position).getCollectName());
        vh.id.setText(data.get(position).getCollectZcode());
        vh.time.setText("预计归还时间:" + data.get(position).getExpectTime());
        // The expected-time text is filled in but the view is always hidden here.
        vh.time.setVisibility(View.GONE);
        vh.type_tx.setText(data.get(position).getCollectType());
        if ("已借用".equals(data.get(position).getCollectType()) || "借用中".equals(data.get(position).getCollectType())) {
            vh.type_tx.setBackgroundResource(R.drawable.btn_selector_blue4);
            vh.type_tx.setTextColor(Color.parseColor("#1B8AFF"));
            // position is final so the handler reports the row it was bound for; when the row is
            // reused, a new handler with the new position replaces it.
            vh.type_tx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBackListener.callBack(position);
                }
            });
        } else {
            vh.type_tx.setBackgroundResource(R.color.white);
            vh.type_tx.setTextColor(Color.parseColor("#797979"));
            // 复用的条目不能保留之前的点击事件
            vh.type_tx.setOnClickListener(null);
        }

        return view;
    }

    public interface CallBackListener {
        void callBack(int num);
    }
}
