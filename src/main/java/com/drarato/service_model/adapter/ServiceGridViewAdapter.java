/*
 * Fills a grid with service entries, each showing data_14 as its title and an icon loaded by Glide
 * from data_13. The layout is chosen from IsInitUtil's old-age version setting when a cell is
 * first inflated: item_service uses the icon as its tap target, home_menu_gridview_item uses its
 * click_id container. On a tap, a set Onclick receives data_15, data_14 and resourceid; with no
 * Onclick, an IntentUtils is built from data_12, data_14 and resourceid and its swichUrlGoAct is
 * called.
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
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceGridViewAdapter extends BaseAdapter {
    private List<SerciceListBean.SerciceListBean2> serciceListBeans = new ArrayList<>();
    private Context context;
    public ServiceGridViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored without a redraw, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setSerciceListBeans(List<SerciceListBean.SerciceListBean2> serciceListBeans) {
        this.serciceListBeans = serciceListBeans;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, and getItem then returns null.
        if (serciceListBeans != null) {
            return serciceListBeans.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        if (serciceListBeans != null) {
            return serciceListBeans.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // The setting is read only when a cell is first inflated, so reused cells keep the
            // layout they were built with.
            if (Boolean.valueOf(IsInitUtil.getInstance(context).getOldAgeVersion())) {
                view = LayoutInflater.from(context).inflate(R.layout.item_service, viewGroup, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.home_menu_gridview_item, viewGroup, false);
                // click_id is looked up only for the standard layout and stays null in the old-age
                // layout.
                holder.click_id = view.findViewById(R.id.click_id);
            }
            // Both layouts must provide iv_item1 for the icon and iv_item2 for the title.
            holder.image = view.findViewById(R.id.iv_item1);
            holder.title = view.findViewById(R.id.iv_item2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.title.setText(serciceListBeans.get(position).data_14);
        // Backslashes are stripped from the icon address, e.g. "a\/b.png" becomes "a/b.png".
        String iconUrl = serciceListBeans.get(position).data_13.replace("\\","");
        // The placeholder shows until the icon loads, the decoded resource is cached on disk, and
        // no animation plays.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.zhanwei)
                .dontAnimate();
        final ViewHolder finalViewHolder = holder;
        Glide.with(context)
                .load(iconUrl)
                .apply(requestOptions)
                .into(finalViewHolder.image);
        // The setting is read again on every bind to pick the tap target, so it must match the
        // value seen at inflation, or click_id is null when used; the listener is set anew each
        // time so it captures the current position.
        if (IsInitUtil.getInstance(context).getOldAgeVersion()) {
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.seturl(serciceListBeans.get(position).data_15,serciceListBeans.get(position).data_14,serciceListBeans.get(position).resourceid);
                    } else {
                        IntentUtils intentUtils = new IntentUtils(context, serciceListBeans.get(position).data_12, serciceListBeans.get(position).data_14, serciceListBeans.get(position).resourceid,true);
                        intentUtils.swichUrlGoAct();
                    }
                }
            });
        } else {
            // Standard layout: the click_id container takes the tap for the whole cell.
            holder.click_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.seturl(serciceListBeans.get(position).data_15,serciceListBeans.get(position).data_14,serciceListBeans.get(position).resourceid);
                    } else {
                        IntentUtils intentUtils = new IntentUtils(context, serciceListBeans.get(position).data_12, serciceListBeans.get(position).data_14, serciceListBeans.get(position).resourceid,true);
                        intentUtils.swichUrlGoAct();
                    }
                }
            });
        }
        return view;
    }

    public interface Onclick {
        void seturl(String url, String op_cn, String tasked);
    }

    /**
     * When null, taps fall back to navigation through IntentUtils.
     */
    Onclick onclick;

    public Onclick getOnclick() {
        return onclick;
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    /**
     * Cached on each cell's tag; click_id is null for cells built with the old-age layout.
     */
    private static class ViewHolder {
        ImageView image;
        TextView title;
        LinearLayout click_id;
    }

}
