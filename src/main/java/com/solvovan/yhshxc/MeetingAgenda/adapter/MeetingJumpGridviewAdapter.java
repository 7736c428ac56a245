/*
 * Feeds a GridView with the article entries of a meeting room detail, each cell showing a
 * thumbnail loaded by Glide and the goods name. Cells follow the convertView recycling pattern: a
 * new cell is inflated only when the grid offers none to reuse, and its looked-up views are cached
 * in a ViewHoder kept as the view's tag.
 */
package com.solvovan.yhshxc.MeetingAgenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvovan.yhshxc.MeetingAgenda.bo.MeetingRoomDetail;
import com.solvovan.yhshxc.R;

import java.util.List;

public class MeetingJumpGridviewAdapter extends BaseAdapter {
    private Context mContext;
    private List<MeetingRoomDetail.DataBeanX.DataBean.ArticlesBean> mList;

    public MeetingJumpGridviewAdapter(Context mContext, List<MeetingRoomDetail.DataBeanX.DataBean.ArticlesBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        ViewHoder viewHoder;
        // On reuse the holder is taken from the tag instead of searching the layout again; image
        // and text are then rebound on every call so a recycled cell never keeps old content.
        if (converView == null){
            viewHoder = new ViewHoder();
            converView = LayoutInflater.from(mContext).inflate(R.layout.items_jumpgridview,parent,false);
            viewHoder.tv1 = converView.findViewById(R.id.tv1);
            viewHoder.iv1 = converView.findViewById(R.id.iv1);
            converView.setTag(viewHoder);
        }else {
            viewHoder = (ViewHoder) converView.getTag();
        }
        // Glide ties the load to mContext's lifecycle and replaces any earlier request aimed at
        // the same reused ImageView.
        Glide.with(mContext).load(mList.get(position).getThumb()).into(viewHoder.iv1);
        viewHoder.tv1.setText(mList.get(position).getGoodsname());
        return converView;
    }
    class ViewHoder {
        TextView tv1;
        ImageView iv1;
    }
}
