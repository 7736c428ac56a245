/*
 * Binds service entries to grid cells, each showing a title and an icon that Glide loads from a
 * cleaned-up image address. Tapping a cell hands the entry's target, title and resource id to
 * IntentUtils to open it. Tapping the cell's delete image passes the whole entry to an AddList
 * callback supplied by the owner. Setting the list or either of the two flag setters triggers a
 * full redraw of the grid.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ServiceGridViewAdapter2 extends BaseAdapter {

    private Context context;
    /**
     * Starts as an empty list, so getCount returns zero before any data arrives.
     * setSerciceListBeans later swaps in the caller's own list object, so clear() empties that
     * caller's list too.
     */
    private List<SerciceListBean.SerciceListBean2> serciceListBeans=new ArrayList<>();
    private int flag;
    private int flagg=-1;

    public ServiceGridViewAdapter2(Context context) {
        this.context = context;
    }

    public void setSerciceListBeans(List<SerciceListBean.SerciceListBean2> serciceListBeans) {
        this.serciceListBeans = new ArrayList<>();
        this.serciceListBeans = serciceListBeans;
        notifyDataSetChanged();
    }

    public void setflag(int flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }
    public void setflag2(int flag) {
        this.flagg = flag;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without notifying, so the grid only reflects the change on its
     * next redraw.
     */
    public void clear() {
        if (serciceListBeans != null) {
            serciceListBeans.clear();
        }
    }

    @Override
    public int getCount() {
        return serciceListBeans != null ? serciceListBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return serciceListBeans != null ? serciceListBeans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the grid supplies one. No holder is cached in a tag, so the
        // child views are looked up again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.items_cate_child, null, false);
        }
        LinearLayout item_linear = convertView.findViewById(R.id.click_id);
        ImageView iconImg = convertView.findViewById(R.id.icon_img);
        ImageView deleteImg = convertView.findViewById(R.id.delete_img);
        TextView nameTv = convertView.findViewById(R.id.tv_item_cate_child_name);
        String title = serciceListBeans.get(position).data_14;
        nameTv.setText(title);
        String url = serciceListBeans.get(position).data_13.replace("\\", "");
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        // The load is bound to the image view, so an earlier load for this cell is cancelled and
        // the placeholder shows until the new image is ready.
        Glide.with(context).load(url).apply(requestOptions).into(iconImg);

        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this cell was bound. addList must be set through
                // setAddList first, or this call throws NullPointerException.
                addList.addString(serciceListBeans.get(position));
            }
        });
        item_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the entry using data_15 as its target, together with the displayed title
                // and resource id, passing false as the last argument.
                new IntentUtils(context, serciceListBeans.get(position).data_15, title, serciceListBeans.get(position).resourceid, false).swichUrlGoAct();
            }
        });

        return convertView;
    }
    /**
     * Callback that receives the entry whose delete image was tapped. It is null until setAddList
     * is called.
     */
    private AddList addList;

    public void setAddList(AddList addList) {
        this.addList = addList;
    }

    /**
     * Implemented by the owning screen to receive an entry when its delete image is tapped.
     */
    public interface AddList {
        void addString(SerciceListBean.SerciceListBean2 serciceListBean2);
    }
}
