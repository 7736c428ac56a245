/*
 * Lists attachment names from a MaterialBean list in a RecyclerView; setDataRefresh swaps in a new
 * list and redraws, and a null list is shown as empty.
 */
package com.drarato.user_model.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.user_model.bean.MaterialBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class CheckMaterialAdapter extends RecyclerView.Adapter<CheckMaterialAdapter.Holder> {

    private Context context;
    private List<MaterialBean> materialList;
    public CheckMaterialAdapter(Context context) {
        this.context = context;
    }
    public void setDataRefresh(List<MaterialBean> materialList) {
        this.materialList = materialList;
        notifyDataSetChanged();
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the item root's layout_* attributes, so the row uses
        // the RecyclerView's default layout params.
        View view = View.inflate(context, R.layout.material_item, null);
        return new Holder(view);

    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.textPerson.setText(materialList.get(i).getAttachname());
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they do not follow an item when the list changes.
        return position;
    }


    @Override
    public int getItemCount() {
        //获取列表大小
        return materialList == null ? 0 : materialList.size();
    }


    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onClick(int position);


    }

   public class Holder extends RecyclerView.ViewHolder {

        private TextView textPerson;

        public Holder(View v) {
            super(v);
            textPerson = (TextView) v.findViewById(R.id.text_person);
        }
    }
}
