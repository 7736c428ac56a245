/*
 * Fills a ListView of search results, each row with an icon loaded by Glide and a name, and reuses
 * rows through a holder stored as the view's tag. Tapping a row opens the entry with IntentUtils
 * from its data_12 value, name and resource id. Both setlist and refresh replace the whole list by
 * reference and redraw.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ServiceSearchAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so the list shows no rows until setlist or refresh supplies data. getCount has
     * no null check, so callers must pass a list rather than null.
     */
    private List<SerciceListBean.SerciceListBean2> datas=new ArrayList<>();

    public ServiceSearchAdapter(Context context) {
        this.context = context;
    }
    public void setlist(List<SerciceListBean.SerciceListBean2> datas){
        this.datas=new ArrayList<>();
        this.datas=datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        Holder holder;
        // The first time a row is built, its child views are looked up once and stored in the
        // holder, which is set as the view's tag. Reused rows read them back.
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.servicesearch_item, null);
            holder.iconImg = view.findViewById(R.id.icon_imdg);
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.container = view.findViewById(R.id.item_container);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        final String title = datas.get(position).data_14;

        holder.nameTv.setText(title);
        String url = datas.get(position).data_13.replace("\\", "");

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        Glide.with(context).load(url).apply(requestOptions).into(holder.iconImg);
        // A new listener is set on each bind and replaces the one from the row's previous
        // position, so a tap uses this bind's position.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new IntentUtils(context, datas.get(position).data_12, datas.get(position).data_14, datas.get(position).resourceid, false).swichUrlGoAct();
            }
        });


        return view;
    }

    /**
     * Has the same effect as setlist: it takes the caller's list by reference and redraws.
     */
    public void refresh(List<SerciceListBean.SerciceListBean2> dataList) {
        datas = dataList;
        this.notifyDataSetChanged();
    }

    /**
     * Cached child views of one row, attached to it with setTag.
     */
    class Holder {
        public View container;
        public ImageView iconImg, deleteImg;
        public TextView nameTv;
    }
}
