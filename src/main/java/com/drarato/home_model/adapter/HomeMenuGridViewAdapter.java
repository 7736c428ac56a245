/*
 * Drives a menu grid of ServiceBean cells, each showing an image from the bean's url (with
 * backslashes removed) and its name. Tapping the image compares the name against four fixed labels
 * and reports the matching id to the OnclickFinisch listener; names matching no label do nothing
 * on tap. The listener must be registered through setOnclickFinisch before a matching cell is
 * tapped. The list given to setDatas is stored by reference and read on every bind.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drarato.home_model.bean.ServiceBean;
import com.drarato.home_model.view.MyGridView;
import com.solvovan.yhshxc.R;

import java.util.List;

public class HomeMenuGridViewAdapter extends BaseAdapter {
    private int[] mlist = new int[] {};
    private Context context;
    private List<ServiceBean> datas;

    public HomeMenuGridViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object and asks the grid to redraw.
     */
    public void setDatas(List<ServiceBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without calling notifyDataSetChanged, so the caller has to trigger
     * the redraw.
     */
    public void clear() {
        if (datas != null) {
            datas.clear();
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid can be shown before data arrives.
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
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v = null;
        ViewHolder viewHolder;
        // Inflates only when no recycled view is given; otherwise the holder stored in the tag is
        // reused.
        if (view == null) {
            viewHolder = new ViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.home_menu_gridview_item2, null, false);

            viewHolder.image = (ImageView) v.findViewById(R.id.iv_item1);
            viewHolder.title = (TextView) v.findViewById(R.id.iv_item2);

            v.setTag(viewHolder);
        } else {
            v = view;
            viewHolder = (ViewHolder) v.getTag();
        }

        // Only a placeholder is set here, so caching and transitions follow Glide's defaults.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.zhanwei);
        //获取请求链接
        String urlLinks = datas.get(position).url;
        //替换斜杠，不然GLid获取不了图片
        String urlLink = urlLinks.replace("\\", "");
        Glide.with(context).load(urlLink).apply(options).into(viewHolder.image);
        viewHolder.title.setText(datas.get(position).name);
        // The listener is attached to the image only, not the whole cell. The name is read again
        // at click time. For example, a cell named 我要预约 sends "6" and one named 我要办事 sends "4".
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (datas.get(position).name.equals("我要缴费")) {
                    onclickFinisch.ids("7");
                } else if (datas.get(position).name.equals("我要预约")) {
                    onclickFinisch.ids("6");
                } else if (datas.get(position).name.equals("我要查询")) {
                    onclickFinisch.ids("5");
                } else if (datas.get(position).name.equals("我要办事")) {
                    onclickFinisch.ids("4");
                }
            }
        });

        // The parent must be a MyGridView, or this cast throws ClassCastException.
        if (((MyGridView) viewGroup).isOnMeasure) {
        }
        return v;
    }

    /**
     * Caches the image and title views of one cell.
     */
    private static class ViewHolder {
        private ImageView image;
        private TextView title;
    }

    //自定义点击事件
    Onclick onclick;

    public Onclick getOnclick() {
        return onclick;
    }

    /**
     * Stores the Onclick callback that getOnclick hands back.
     */
    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    public interface Onclick {
        public void strstr(View view, String name);
    }

    /**
     * Receives the id string chosen in the image click handler; it is called directly, so it needs
     * to be set first.
     */
    OnclickFinisch onclickFinisch;

    public void setOnclickFinisch(OnclickFinisch onclickFinisch) {
        this.onclickFinisch = onclickFinisch;
    }

    /**
     * Reports the chosen menu id as text.
     */
    public interface OnclickFinisch {
        public void ids(String ids);
    }
}
