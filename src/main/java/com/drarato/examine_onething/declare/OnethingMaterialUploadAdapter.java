/*
 * Shows the uploaded attachments. Each row of adapter_upload_material displays only the item's
 * attachname, and OneThingMaterialActivity builds a new adapter whenever its list reply is not
 * empty.
 */
package com.drarato.examine_onething.declare;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.examine_onething.declare.bean.material.OnethingUploadListResultBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class OnethingMaterialUploadAdapter extends BaseQuickAdapter<OnethingUploadListResultBean.CustomBean.AttachlistBean, BaseViewHolder> {

    public OnethingMaterialUploadAdapter(List<OnethingUploadListResultBean.CustomBean.AttachlistBean> data) {
        // The list passed in is the attachlist from the server reply.
        super(R.layout.adapter_upload_material, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnethingUploadListResultBean.CustomBean.AttachlistBean item) {
        Log.e("aaa", item.getAttachname());
        holder.setText(R.id.tv_upload_name, item.getAttachname());
    }
}
