/*
 * Fills a grid with theme images, one per SerciceListBean, each loaded from the bean's data_12.
 * Tapping an image starts ThemeServiceActivity with the bean's taskid under "id", its authuser
 * under "name" and the fixed flag "主题". The list starts empty and is replaced as a whole through
 * setDatas, and each bind and click reads it again by position.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.home_model.view.MyGridView;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class HomeThemeMenuGridAdapter extends BaseAdapter {

    /**
     * Starts empty, so the grid shows no cells before setDatas is called.
     */
    private List<SerciceListBean> datas = new ArrayList<>();
    private Context context;

    public HomeThemeMenuGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Ends up holding the caller's list object itself, then asks the grid to redraw.
     */
    public void setDatas(List<SerciceListBean> datas) {
        this.datas = new ArrayList<>();
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without notifying, so the caller must request the redraw.
     */
    public void clear() {
        datas.clear();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean at that position; positions outside the list throw
        // IndexOutOfBoundsException.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = null;
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflating against the parent with attachToRoot false applies the grid's layout
            // params to the cell.
            v = LayoutInflater.from(context).inflate(R.layout.layout_theme_item, parent, false);

            viewHolder.iconImg = (ImageView) v.findViewById(R.id.theme_image);

            v.setTag(viewHolder);
        } else {
            v = view;
            viewHolder = (ViewHolder) v.getTag();
        }

        // The same drawable serves as both the error and the placeholder image, so a failed load
        // looks like one still in progress. Only decoded resources are cached on disk, and the
        // fade-in is skipped.
        RequestOptions options = new RequestOptions().error(R.drawable.zhanwei)
            .placeholder(R.drawable.zhanwei)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate();
        // data_12 is passed to Glide as given.
        Glide.with(context).load(datas.get(position).data_12).apply(options).into(viewHolder.iconImg);

        // The listener is reattached on each bind so that a recycled image opens the theme at its
        // current position.
        viewHolder.iconImg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The extra values are read from the list when the tap happens, not when the cell
                // is bound.
                Intent intent = new Intent(context, ThemeServiceActivity.class);
                intent.putExtra("id", datas.get(position).taskid);
                intent.putExtra("name", datas.get(position).authuser);
                intent.putExtra("flag", "主题");
                context.startActivity(intent);
            }
        });

        // The parent must be a MyGridView, or this cast throws ClassCastException.
        if (((MyGridView) parent).isOnMeasure) {
        }
        return v;
    }

    private static class ViewHolder {
        private ImageView iconImg;
    }

    private OnButtonClick onButtonClick;

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    /**
     * Stores the OnButtonClick callback that getOnButtonClick returns.
     */
    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    public interface OnButtonClick {
        void onClick(View v);
    }

    OnClick onClick;

    /**
     * Stores the OnClick callback for this adapter.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void olick();
    }
}
