/*
 * Feeds a grid of menu cells, one per DynamicListBean, each with an icon, a title and a tap that
 * navigates. setSerciceListBeans swaps in the list and asks the grid to redraw, after which
 * getView fills each cell: title text, an icon loaded by Glide from the bean's Icon, and a click
 * on click_id that passes url, title and dataId to IntentUtils. A separate Onclick callback can be
 * stored with setOnclick and read back with getOnclick.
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
import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class ThemeGridViewAdapter extends BaseAdapter {

    private Context context;
    Onclick onclick;

    /**
     * Starts as an empty list, so the grid shows nothing before data arrives; setSerciceListBeans
     * may set it to null, which getCount treats as zero cells.
     */
    private List<DynamicListBean> serciceListBeans = new ArrayList<>();

    public ThemeGridViewAdapter(Context context) {
        this.context = context;
    }



    public void setSerciceListBeans(List<DynamicListBean> serciceListBeans) {
        this.serciceListBeans = serciceListBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (serciceListBeans != null) {
            return serciceListBeans.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null when the list is null, matching getCount's zero.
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled cell view is reused as it is, so every widget below is set again on each
        // call.
        if (view == null) {
            //加载布局文件
            view = LayoutInflater.from(context).inflate(R.layout.home_menu_gridview_item, viewGroup, false);
        }

        LinearLayout click_id=(LinearLayout) view.findViewById(R.id.click_id);
        ImageView iv_item1 = (ImageView) view.findViewById(R.id.iv_item1);
        TextView iv_item2 = (TextView) view.findViewById(R.id.iv_item2);
        iv_item2.setText(serciceListBeans.get(i).title);
        String replace = serciceListBeans.get(i).Icon.replace("\\", "");
        RequestOptions options = new RequestOptions().placeholder(R.drawable.zhanwei).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
        // The ImageView itself is the target, so a request made earlier for this reused view is
        // replaced and the placeholder shows while loading.
        Glide.with(context).load(replace).apply(options).into(iv_item1);

        click_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is looked up by position when the cell is tapped, not when it was
                // drawn.
                new IntentUtils(context, serciceListBeans.get(i).url, serciceListBeans.get(i).title,
                        serciceListBeans.get(i).dataId,false).swichUrlGoAct();
            }
        });
        return view;
    }



    /**
     * 点击回调
     */
    public interface Onclick{

    public void seturl(String url,String title);
    }




    public Onclick getOnclick() {
        return onclick;
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }
}
