/*
 * Feeds a grid with service entries, one cell per entry. Each cell shows an icon that Glide loads
 * from the entry's data_13 link, plus the entry's data_14 text. A tap on the cell's click area
 * passes data_15, data_14 and resourceid to IntentUtils, whose swichUrlGoAct decides what to open.
 * The list supplied through setDataList is read again on every getView and every click. Cells are
 * recycled through a ViewHolder kept as each view's tag.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.home_model.view.MyGridView;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;

import java.util.List;

public class HomeMenuGridAdapterHuan extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list object itself. It stays null until setDataList is called.
     */
    private List<SerciceListBean.SerciceListBean2> datas;

    public HomeMenuGridAdapterHuan(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and asks the grid to redraw. With a null argument, getCount reports
     * zero cells.
     */
    public void setDataList(List<SerciceListBean.SerciceListBean2> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Empties the stored list object in place, which is the same list the caller passed in, then
     * redraws.
     */
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The null check lets the grid be attached and measured before any data has arrived.
        if (datas != null) {
            return datas.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        if (datas != null) {
            return datas.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id changes whenever entries are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v = null;
        final ViewHolder viewHolder;
        // Inflates a new cell only when no recycled view is offered; otherwise the holder saved in
        // the tag spares three findViewById lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            v = LayoutInflater.from(context).inflate(com.solvovan.yhshxc.R.layout.view_recommend2, null, false);

            viewHolder.click_id = v.findViewById(com.solvovan.yhshxc.R.id.click_id);
            viewHolder.image = v.findViewById(com.solvovan.yhshxc.R.id.iv_item1);
            viewHolder.title = v.findViewById(com.solvovan.yhshxc.R.id.iv_item2);

            v.setTag(viewHolder);
        } else {
            v = view;
            viewHolder = (ViewHolder) v.getTag();
        }

        // The listener is set again on every bind so that a recycled cell opens the entry at its
        // current position.
        viewHolder.click_id.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                IntentUtils intentUtils = new IntentUtils(context, datas.get(position).data_15,
                    datas.get(position).data_14, datas.get(position).resourceid, false);
                intentUtils.swichUrlGoAct();
            }
        });

        //获取请求链接
        String urlLinks = datas.get(position).data_13;
        //替换斜杠，不然GLid获取不了图片
        String urlLink = urlLinks.replace("\\", "");

        RequestOptions options =
            new RequestOptions().placeholder(com.solvovan.yhshxc.R.drawable.zhanwei).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();

        // Loading into a reused ImageView replaces any earlier Glide request on that view, so a
        // stale icon does not land on the cell.
        Glide.with(context).load(urlLink).apply(options).into(viewHolder.image);
        viewHolder.title.setText(datas.get(position).data_14);

        // The cast requires the parent to be a MyGridView; any other parent makes this throw
        // ClassCastException.
        if (((MyGridView) viewGroup).isOnMeasure) {
        }
        return v;
    }

    /**
     * Caches the three child views of one cell.
     */
    private static class ViewHolder {
        private ImageView image;
        private TextView title;
        LinearLayout click_id;
    }
}
