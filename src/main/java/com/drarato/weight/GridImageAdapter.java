package com.drarato.weight;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片/视频的网格：每格显示缩略图（视频带时长）和删除按钮，未选满时最后一格是“添加”。
 * 条目布局需含 fiv、iv_del、ll_del、tv_duration（如 gv_filter_image）。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    protected Context context;
    private final int layoutId;
    private final int selectMax;
    private List<LocalMedia> list;
    private final onAddPicClickListener mOnAddPicClickListener;
    private onDeleteClickListener mOnDeleteClickListener;

    /**
     * @param layoutId 条目布局
     */
    public GridImageAdapter(Activity context, int layoutId, onAddPicClickListener listener) {
        this(context, layoutId, new ArrayList<>(), 9, listener);
    }

    protected GridImageAdapter(Context context, int layoutId, List<LocalMedia> list, int selectMax, onAddPicClickListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
        this.selectMax = selectMax;
        this.mOnAddPicClickListener = listener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setOnDeleteClickListener(onDeleteClickListener listener) {
        this.mOnDeleteClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.fiv.setScaleType(ImageView.ScaleType.CENTER);
            holder.fiv.setImageResource(android.R.drawable.ic_input_add);
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.ivDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        holder.fiv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(media.getAvailablePath()).centerCrop().into(holder.fiv);
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        holder.llDel.setVisibility(View.VISIBLE);
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(null);
        View.OnClickListener delete = v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyDataSetChanged();
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDeletePicClick(index);
            }
        };
        holder.llDel.setOnClickListener(delete);
        holder.ivDel.setOnClickListener(delete);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;
        ImageView ivDel;
        View llDel;
        TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
            ivDel = view.findViewById(R.id.iv_del);
            llDel = view.findViewById(R.id.ll_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 删除某一格后回调，position 为它在列表中的位置
     */
    public interface onDeleteClickListener {
        void onDeletePicClick(int position);
    }
}
