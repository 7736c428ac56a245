/*
 * Lists SerciceListBean2 entries as plain text rows, each showing its data_14. Tapping a row's
 * text hands that entry's data_15, data_14 and resourceid, with false, to IntentUtils and calls
 * swichUrlGoAct to navigate. SeachhistorAdapter uses it as the inner list of each group row.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.solvovan.yhshxc.R;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private Context ctx;
    private List<SerciceListBean.SerciceListBean2> list;


    public SearchAdapter(Context ctx,List<SerciceListBean.SerciceListBean2> list){
        this.ctx=ctx;
        this.list=list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(ctx).inflate(R.layout.search_history_view, null);
        SearchAdapter.ViewHolder holder=new SearchAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.ViewHolder holder, final int position) {
        // The click listener reads the list again at click time with the bound position, so it
        // uses whichever entry sits at that position when tapped.
        holder.title.setText((list.get(position).data_14));
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentUtils(ctx,
                        list.get(position).data_15,
                        list.get(position).data_14,list.get(position).resourceid,false).swichUrlGoAct();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so nothing is drawn.
        return list==null?0:list.size();
    }

    class ViewHolder extends  RecyclerView.ViewHolder{
        TextView title;
        public  ViewHolder(View view){
            super(view);
            // The id is taken from com.hjq.shape.R, not from the app's own R class.
            title=view.findViewById(com.hjq.shape.R.id.title);
        }
    }
}
