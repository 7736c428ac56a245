/*
 * Binds each attachment in the upload list to one adapter_upload_material row, showing only its
 * file name; MaterialUploadActivity creates a fresh one on every reload with items.
 */
package com.drarato.examine_onething.declare;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.examine_onething.declare.bean.material.UploadListResultBean;
import com.solvovan.yhshxc.R;

import java.util.List;

public class MaterialUploadAdapter extends BaseQuickAdapter<UploadListResultBean.ItemBean, BaseViewHolder> {

    public MaterialUploadAdapter(List<UploadListResultBean.ItemBean> data) {
        super(R.layout.adapter_upload_material,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UploadListResultBean.ItemBean item) {
        holder.setText(R.id.tv_upload_name,item.getAttachfilename());
    }
}
