/*
 * Shows search results as rows of fixed-width text cells in a RecyclerView. setData copies a list
 * of string lists into the adapter, and onBindViewHolder rebuilds each row's LinearLayout by
 * inflating one TextView per shown entry. The holder caches only the container, and its cells are
 * cleared and recreated on every bind.
 */
package com.solvovan.yhshxc.activity.search;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchSecondAdapter extends RecyclerView.Adapter<SearchSecondAdapter.MyViewHolder> {

    /**
     * One inner list per row; the adapter owns this list and only setData refills it.
     */
    private List<List<String>> list = new ArrayList<>();
    private Context context;
    public SearchSecondAdapter(Context context) {
        this.context=context;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.search_result_item_t2, viewGroup,false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
        final List<String> searchFormInfo = list.get(i);
        // An empty row skips the whole block, so the holder keeps whatever cells and listener it
        // had from an earlier bind.
        if (searchFormInfo.size() > 0) {
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                }
            });

            // Clearing first stops cells from an earlier bind of a recycled holder from piling up,
            // so a row of three entries always ends with exactly two cells.
            myViewHolder.ll_item_content.removeAllViews();
            String fileName = "";
            // the last entry of each row is not shown
            for (int n = 0; n < searchFormInfo.size()-1; n++) {
                TextView m = (TextView) View.inflate(context, R.layout.table_list_item_unit, null);
                m.setSingleLine(false);
                m.setGravity(Gravity.CENTER);
                // Each cell is 120 dp, converted to pixels, wide and as tall as the row, so a row
                // of n+1 entries needs n times 120 dp of width.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(PublicUtils.convertDIP2PX(context, 120),
                        ViewGroup.LayoutParams.MATCH_PARENT);
                m.setLayoutParams(lp);
                fileName = searchFormInfo.get(n);
                m.setText(fileName);
                m.setTextColor(Color.rgb(0, 0, 0));
                m.setTextSize(14f);
                myViewHolder.ll_item_content.addView(m);
            }
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null argument is ignored and the current rows stay; otherwise the entries are copied into
     * the adapter's own list before a full refresh.
     */
    public void setData(List<List<String>> data) {
        if (data != null) {
            this.list.clear();
            this.list.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item_content;
        private MyViewHolder(View itemView) {
            super(itemView);
            ll_item_content = itemView.findViewById(R.id.ll_item_content);
        }
    }

}
