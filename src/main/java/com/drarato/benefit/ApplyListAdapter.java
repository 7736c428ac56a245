/*
 * Binds each ApplyPerson to a row of the application list. The record's type chooses both the type
 * label and which applicant name is shown, and the status code is mapped to a label.
 */
package com.drarato.benefit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvovan.yhshxc.R;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListResponse.ApplyPerson, BaseViewHolder> {
    public ApplyListAdapter() {
        super(R.layout.layout_list_item_apply);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyListResponse.ApplyPerson item) {
        // For a TYPE_MINE record the top name is applyName; otherwise it is applyElseName, while
        // tv_name below shows applyName in both cases.
        if(item.type == ApplyListResponse.ApplyPerson.TYPE_MINE){
            helper.setText(R.id.tv_type,"本人");
            helper.setText(R.id.tv_apply_name,item.applyName);

        }else{
            helper.setText(R.id.tv_type,"代领");
            helper.setText(R.id.tv_apply_name,item.applyElseName);
        }
        helper.setText(R.id.tv_date,item.allpyTime);
        helper.setText(R.id.tv_name,item.applyName);
        // Codes outside "1" to "4" show an empty status text.
        if(item.applyStatus.equals("1")){
            helper.setText(R.id.tv_status,"已提交");
        }else if(item.applyStatus.equals("2")){
            helper.setText(R.id.tv_status,"已退回");
        }else if(item.applyStatus.equals("3")){
            helper.setText(R.id.tv_status,"待发放");
        }else if(item.applyStatus.equals("4")){
            helper.setText(R.id.tv_status,"已发放");
        }else{
            // Setting an empty string, rather than skipping, stops a recycled row from keeping the
            // status of the record it showed before.
            helper.setText(R.id.tv_status,"");
        }
    }
}
