/*
 * Shows service entries in a MyDragGridView and adds one trailing cell that always opens the "更多"
 * action. getCount is the list size plus one. Positions below the size bind an entry through
 * setData, and the position equal to the size shows a fixed drawable and label. Tapping an entry
 * passes data_15, data_14 and resourceid to IntentUtils, while tapping the trailing cell calls the
 * OnClick listener's olick. The list starts empty, so the grid shows only the trailing cell until
 * setDatas supplies entries.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.MyDragGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeOffGridAdapter extends BaseAdapter {

    /**
     * Starts as an empty list so that getCount returns 1 before any data is set.
     */
    private List<SerciceListBean.SerciceListBean2> datas = new ArrayList<>();
    /**
     * Maps positions to flags; not read by the methods here.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private Context context;

    public HomeOffGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * After these two assignments the field holds the caller's list object itself, and the grid is
     * asked to redraw.
     */
    public void setDatas(List<SerciceListBean.SerciceListBean2> datas) {
        this.datas = new ArrayList<>();
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without notifying, so the grid keeps its old cells until the next
     * redraw is requested.
     */
    public void clear() {
        datas.clear();
    }

    @Override
    public int getCount() {
        // The extra count is the trailing cell. For example, three entries give four cells:
        // positions 0 to 2 are entries and position 3 is the trailing cell.
        return datas.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Only positions below datas.size() have an entry; the trailing cell's position has no
        // item to return.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = null;
        final ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflating against the parent with attachToRoot false gives the cell the grid's
            // layout params without adding it yet.
            v = LayoutInflater.from(context).inflate(R.layout.homechangemenu_item3, parent, false);

            viewHolder.click_id = v.findViewById(R.id.click_id);
            viewHolder.iconImg = v.findViewById(R.id.icon_imdg);
            viewHolder.nameTv = v.findViewById(R.id.name_tv);

            v.setTag(viewHolder);
        } else {
            v = view;
            viewHolder = (ViewHolder) v.getTag();
        }

        // Chooses between an entry and the trailing cell by comparing the position with the
        // current list size.
        if (position < datas.size()) {
            setData(datas.get(position), viewHolder);
        } else if (position == datas.size()) {
            // Cancels any Glide request left on a recycled view, so an entry's late-loading icon
            // cannot overwrite the fixed drawable.
            Glide.with(context).clear(viewHolder.iconImg);
            viewHolder.iconImg.setImageResource(R.drawable.gdddd);
            viewHolder.nameTv.setText("更多");
        }

        // The size is compared again at click time, so the trailing cell is identified by the list
        // as it stands when tapped.
        viewHolder.click_id.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (position == datas.size()) {
                    onClick.olick();
                } else {
                    IntentUtils intentUtils =
                        new IntentUtils(context, datas.get(position).data_15, datas.get(position).data_14,
                            datas.get(position).resourceid, false);
                    intentUtils.swichUrlGoAct();
                }
            }
        });

        // The parent must be a MyDragGridView, or this cast throws ClassCastException.
        if (((MyDragGridView) parent).isOnMeasure) {
        }
        return v;
    }

    /**
     * Loads an entry's icon and name into a cell. Only links starting with "http" go to the
     * network with these options; for example, an empty or "/img/a.png" data_13 shows the
     * placeholder instead. Going through Glide for the placeholder also replaces any pending
     * request on the recycled view.
     */
    private void setData(SerciceListBean.SerciceListBean2 serciceListBean, final ViewHolder finalViewHolder) {

        RequestOptions options = new RequestOptions().error(R.drawable.zhanwei)
            .placeholder(R.drawable.zhanwei)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate();
        if (!TextUtils.isEmpty(serciceListBean.data_13) && serciceListBean.data_13.startsWith("http")) {
            Glide.with(context).load(serciceListBean.data_13).apply(options).into(finalViewHolder.iconImg);
        } else {
            Glide.with(context).load(R.drawable.zhanwei).into(finalViewHolder.iconImg);
        }
        finalViewHolder.nameTv.setText(serciceListBean.data_14);
    }

    /**
     * Caches one cell's icon, label and click area.
     */
    private static class ViewHolder {
        private ImageView iconImg;
        private TextView nameTv;
        LinearLayout click_id;
    }

    private OnButtonClick onButtonClick;

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    /**
     * Stores the OnButtonClick callback that getOnButtonClick hands back.
     */
    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    public interface OnButtonClick {
        void onClick(View v);
    }

    /**
     * Called when the trailing cell is tapped, so it must be set before that tap.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void olick();
    }
}
