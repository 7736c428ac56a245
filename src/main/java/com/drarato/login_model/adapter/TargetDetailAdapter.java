/*
 * Shows each string of the array as a RecyclerView row that is half the screen wide, and keeps
 * exactly one row selected. The selection is held in a list of flags that runs alongside the array
 * and starts on the first item. A tap moves the selection to the tapped row, reports that position
 * to the registered listener and rebinds every row.
 */
package com.drarato.login_model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class TargetDetailAdapter extends RecyclerView.Adapter<TargetDetailAdapter.ViewHolder> {
    private String[] mData;
    private Context context;
    /**
     * Holds one flag per entry of mData. After the constructor runs, only index 0 is true, and an
     * empty array gives an empty list with nothing selected.
     */
    private List<Boolean> selectedItem;

    //定义OnClickListener接口
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Stays null until setOnClickListener is called. The tap handler calls it without a check, so
     * a listener must be registered before the user can tap.
     */
    private OnClickListener onClickListener;


    public TargetDetailAdapter(Context context, String[] data) {
        this.context = context;
        this.mData = data;
        selectedItem = new ArrayList<>();
        for(int i=0;i<data.length;i++){
            if(i == 0){
                selectedItem.add(true);
            }else{
                selectedItem.add(false);
            }
        }
    }

    @Override
    public TargetDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //LayoutInflater从父布局中实例化Item布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_targetdetail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each row is half the screen width in pixels, so a 1080-pixel-wide display gives rows 540
        // pixels wide.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels/2,ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView1.setLayoutParams(lp);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for(int i=0;i<selectedItem.size();i++){
                    if(selectedItem.get(i))
                        selectedItem.set(i,false);
                }
                // Every flag was cleared in the loop above, so after this line only the captured
                // bind-time position is true.
                selectedItem.set(position,true);
                onClickListener.onClick(position);
                notifyDataSetChanged();
            }
        });
        if(selectedItem.get(position)){
            holder.view_line.setVisibility(View.VISIBLE);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color4E80F5));
            ViewGroup.LayoutParams params = holder.view_line.getLayoutParams();
            // The underline width is the label's text width, measured with tv_name's own paint, so
            // it follows that view's current text size.
            float width = holder.tv_name.getPaint().measureText(mData[position]);
            params.width = (int)width;
            holder.view_line.setLayoutParams(params);
        }else{
            // Recycled holders keep their previous state, so this branch has to hide the line and
            // reset the color for rows that are not selected.
            holder.view_line.setVisibility(View.GONE);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color333333));
        }
        holder.tv_name.setText(mData[position]);
    }


    @Override
    public int getItemCount() {
        return mData.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        View view_line;
        LinearLayout itemView1;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            view_line = view.findViewById(R.id.view_line);
            itemView1 = (LinearLayout) view.findViewById(R.id.itemView);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
