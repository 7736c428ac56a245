/*
 * RecyclerView adapter that shows one image per HomeDataCY item, loading each item's cover
 * thumbnail with Glide into the row's ImageView. The adapter is itself the click listener for
 * every row. onBindViewHolder stores the adapter position in the row view's tag, and onClick reads
 * it back and passes view and position to the registered OItemClickListener. setDatas replaces the
 * list as a whole and refreshes all rows. A null list becomes an empty one, so getItemCount
 * returns 0 instead of throwing.
 */
package com.solvovan.yhshxc.activity.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.HomeDataCY;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuImageRyAdapter extends RecyclerView.Adapter<HomeMenuImageRyAdapter.MViewHolder> implements View.OnClickListener {

    /**
     * The list is held by reference, not copied. Edits the caller makes to it show on screen only
     * after setDatas or another notify call.
     */
    private List<HomeDataCY> tabs;
    private Context context;

    public interface OItemClickListener {
        void onItemClick(View viewType, int pos);
    }

    public HomeMenuImageRyAdapter(List<HomeDataCY> tabs, Context context) {
        this.context = context;
        if (tabs != null) {
            this.tabs = tabs;
        } else {
            this.tabs = new ArrayList<HomeDataCY>();
        }

    }

    public void setDatas(List<HomeDataCY> itemList) {
        if (itemList != null) {
            this.tabs = itemList;
        } else {
            this.tabs = new ArrayList<HomeDataCY>();
        }
        notifyDataSetChanged();
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_second_ryimg_item, null);
        return new MViewHolder(mView);
    }


    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        HomeDataCY homeDataCY = tabs.get(position);
        Glide.with(context)
                .load(homeDataCY.getCover_thumb())
                .into(holder.tvItem);
        // The tag is the position at the time of the latest bind of this row, and onClick reads it
        // back from here.
        holder.iView.setTag(position);
        holder.iView.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return tabs.size();
    }


    class MViewHolder extends RecyclerView.ViewHolder {
        View iView;
        ImageView tvItem;

        public MViewHolder(View iView) {
            super(iView);
            this.iView = iView;
            tvItem = (ImageView) iView.findViewById(R.id.iv_home_image);
        }

    }


    private OItemClickListener listener;

    public void setOnItemClickListener(OItemClickListener onItemClickLinstener) {
        this.listener = onItemClickLinstener;
    }

    @Override
    public void onClick(View view) {
        // The tag is set in onBindViewHolder before this listener is attached, so it holds an
        // Integer here.
        Integer tag = (Integer) view.getTag();
        // Clicks that arrive before setOnItemClickListener are ignored.
        if (listener != null) {
            listener.onItemClick(view, tag);
        }
    }


}
