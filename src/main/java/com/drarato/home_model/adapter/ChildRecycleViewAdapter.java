/*
 * Lists strings as selectable items and shows at most itemCount of them until showAllDate changes
 * the cap. A tap records selectedPosition, refreshes the rows and then notifies the optional
 * listener. On rebind, the selected row gets a color5E8EF7 background with colorFFFFFF text, and
 * every other row gets a transparent background with color5E8EF7 text, so one row at most appears
 * selected.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;

import java.util.List;

public class ChildRecycleViewAdapter extends RecyclerView.Adapter<ChildRecycleViewAdapter.ViewHolder> {
    private final List<String> mList;
    private final Context ctx;
    private  int itemCount;
    /**
     * -1 matches no position, so no row starts selected.
     */
    private int selectedPosition =-1;

    public ChildRecycleViewAdapter(Context ctx, List<String> mList, int itemCount) {
        this.ctx = ctx;
        this.mList = mList;
        this.itemCount = itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent means the item root's layout_ attributes are not applied by
        // the RecyclerView.
        View inflate = View.inflate(ctx, R.layout.layout_contacts_type_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.recycleView_TextView.setText(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition=position;
                holder.recycleView_TextView.setBackgroundColor(Color.BLUE);
                holder.recycleView_TextView.setTextColor(Color.WHITE);
                // Rebinding every row removes the highlight from the previously selected row.
                notifyDataSetChanged();
                if(onClickListener!=null){
                    onClickListener.onClick(position);
                }
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        if(selectedPosition!=position){
            holder.recycleView_TextView.setBackgroundColor(Color.TRANSPARENT);
            holder.recycleView_TextView.setTextColor(ctx.getResources().getColor(R.color.color5E8EF7));
        }else {
            holder.recycleView_TextView.setBackgroundColor(ctx.getResources().getColor(R.color.color5E8EF7));
            holder.recycleView_TextView.setTextColor(ctx.getResources().getColor(R.color.colorFFFFFF));
        }
    }

    @Override
    public int getItemCount() {
        // The cap limits the count: 10 strings with itemCount 5 give 5 rows, and 3 strings give 3.
        return mList.size()<=itemCount?mList.size():itemCount;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView recycleView_TextView;
        public ViewHolder(View itemView) {
            super(itemView);
            recycleView_TextView = itemView.findViewById(R.id.kh_type_namee);
        }
    }
    /**
     * Passing mList.size() or more shows every entry; a smaller value hides the rest.
     */
    public void  showAllDate(int itemCount){
        this.itemCount=itemCount;
        notifyDataSetChanged();
    }
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener listener){
        onClickListener=listener;
    }
    public interface  OnClickListener{
        public void onClick(int position);
    }

}
