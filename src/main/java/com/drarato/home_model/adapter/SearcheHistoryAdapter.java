/*
 * Shows a list of plain strings, one per row, and reports taps by position to a listener set from
 * outside. setDataRefresh replaces the shown list and redraws. The caller must call
 * setOnClickListener before any row is tapped, since the row's click handler calls the listener
 * directly. getData only stores the given string in flag1.
 */
package com.drarato.home_model.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class SearcheHistoryAdapter extends RecyclerView.Adapter<SearcheHistoryAdapter.Holder> {
    private Context context;
    private String flag1;
private int flag;
    private List<String> stuListHistory;
   private List<Integer> integerList=new ArrayList<>();
    private List<String> stuList;

    public SearcheHistoryAdapter(Context mContext) {

        this.context = mContext;
    }

    public void getData(String flag1) {
        this.flag1 = flag1;
    }

    /**
     * Keeps the given list reference as it is, so later changes to that list show up on the next
     * redraw.
     */
    public void setDataRefresh(List<String> stuListHistory) {
        this.stuList = stuListHistory;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.search_history_item, null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.textPerson.setText(stuList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the row position is passed on, not the string shown in it.
                onClickListener.onClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setDataRefresh call, yields no rows.
        return (stuList == null ? 0:stuList.size());
    }


    public class Holder extends RecyclerView.ViewHolder {
        private TextView textPerson;
        private RelativeLayout edrs;
        public Holder(View itemView) {
            super(itemView);
            textPerson = (TextView) itemView.findViewById(R.id.text_person);

            edrs = (RelativeLayout) itemView.findViewById(R.id.edrs);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so an item's id shifts when entries are added or
        // removed ahead of it.
        return position;
    }
    //  条目点击事件
    public  interface   OnClickListener{
        public void onClick(int position);

    }
  public OnClickListener onClickListener;
    public  void  setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
}
