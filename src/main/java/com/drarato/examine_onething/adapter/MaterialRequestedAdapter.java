/*
 * Fills a RecyclerView with the names of required materials, one text row per TaskmaterialsBean.
 * setDataRefresh swaps in a new list and redraws every row.
 */
package com.drarato.examine_onething.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.bean.EventvwrBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class MaterialRequestedAdapter extends RecyclerView.Adapter<MaterialRequestedAdapter.Holder> {
    private Context context;
    public MaterialRequestedAdapter.OnClickListener onClickListener;
    /**
     * Null until setDataRefresh is first called, which getItemCount reports as zero rows.
     */
    private List<EventvwrBean.CustomBean.TaskmaterialsBean> stuList;

    public MaterialRequestedAdapter(Context context) {
        this.context = context;
    }

    public interface OnClickListener{
        void onClick(int postion);
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show only after another notify
     * call.
     */
    public void setDataRefresh(List<EventvwrBean.CustomBean.TaskmaterialsBean> stuList) {
        this.stuList = stuList;
        notifyDataSetChanged();

    }

    @Override
    public MaterialRequestedAdapter.Holder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with no parent, so the layout_ width and height attributes on the item's root
        // view are not applied.
        View itemView = View.inflate(context, R.layout.material_item, null);
        Holder holder = new Holder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

           holder.textPerson.setText( stuList.get(position).getMaterialname()  );


    }

    @Override
   public int getItemCount() {
        return stuList ==null?0: stuList.size();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    /**
     * Ids equal positions, so an item's id changes whenever the items before it shift.
     */
    public long getItemId(int position) {
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder{
        private TextView textPerson;//材料名称


        public Holder(View itemView) {
            super(itemView);

            textPerson=itemView.findViewById(R.id.text_person);


        }
    }

}
