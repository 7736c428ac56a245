/*
 * Supplies the rows of an AdapterView of service entries, each with a name, a Glide-loaded icon
 * and a delete image. Tapping the delete image removes nothing here: it hands the row position to
 * the removeSrt callback and then redraws, so the callback's owner does the removal, and
 * setRemoveSrt must be called before any tap. setlist and refresh both replace the held list
 * reference and redraw, so the adapter reads the caller's list directly. Each row view caches its
 * child views in a Holder kept on the view tag.
 */
package com.drarato.service_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.drarato.app.APP;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class HomeChangeAdapter extends BaseAdapter {
    private int flag;

    private List<SerciceListBean.SerciceListBean2> datas = new ArrayList<>();
    private Context context;

    public  HomeChangeAdapter(Context context, APP appContext) {
        this.context = context;
        this.appContext = appContext;

    }

    public void setflag(int flag) {

        this.flag = flag;
        notifyDataSetChanged();
        }


    public void setlist(List<SerciceListBean.SerciceListBean2> serciceListBeans){
        this.datas= serciceListBeans;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever entries are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = convertView;
        // A new row view is inflated and its children cached in a Holder only when no view is
        // offered for reuse; otherwise the cached Holder is taken from the tag.
        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.homechangemenu_item2, null);
            holder.deleteImg = (ImageView) view.findViewById(R.id.delete_img);
            holder.iconImg = (ImageView) view.findViewById(R.id.icon_imdg);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.container = view.findViewById(R.id.item_container);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // The listener is set again on every call, so the captured position always matches the row
        // now shown, not the one a reused view had before.
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeSrt.removeStr(position);
                notifyDataSetChanged();
            }
        });





        holder.nameTv.setText(datas.get(position).data_14);
        // Backslashes are stripped from the icon address, e.g. "a\/b.png" becomes "a/b.png",
        // before Glide loads it.
        String iconUrl = datas.get(position).data_13.replace("\\", "");
        Log.e("aaaaa",iconUrl);

        // The placeholder is shown until the icon loads, the decoded resource is cached on disk,
        // and no fade animation is played.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();

        Glide.with(context).load(iconUrl).apply(requestOptions).into(holder.iconImg);
        return view;
    }

    public interface removeSrt {
        void removeStr(int i);
    }

    /**
     * Holds the callback that receives the position of a tapped delete image.
     */
    public removeSrt removeSrt;

    public void setRemoveSrt(HomeChangeAdapter.removeSrt removeSrt) {
        this.removeSrt = removeSrt;
    }

    class Holder {
        public View container;
        public ImageView deleteImg;
        public ImageView iconImg;
        public TextView nameTv;
    }

    public void refresh(List<SerciceListBean.SerciceListBean2> serciceListBeans) {
        this.datas = serciceListBeans;
        notifyDataSetChanged();
    }

    /**
     * Removes the entry at pos from the held list in place, which changes the caller's list too
     * since the reference is shared, then redraws.
     */
    private void deleteAd(int pos) {

        if (datas != null) {
            datas.remove(pos);
        }

        notifyDataSetChanged();

    }

    private APP appContext;

}
