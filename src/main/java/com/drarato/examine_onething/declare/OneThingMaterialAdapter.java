/*
 * Binds each material row of a declaration notice into adapter_declare_material, with a status
 * label from showbutton, the material name with a red "(*)" when the material is required, and
 * text sizes chosen by the isOld flag.
 */
package com.drarato.examine_onething.declare;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.examine_onething.bean.DeclareBusinessMaterialNoticeBean;
import com.solvovan.yhshxc.R;

import java.util.List;

/**
 * 材料列表adapter
 */

public class OneThingMaterialAdapter extends BaseQuickAdapter<DeclareBusinessMaterialNoticeBean.CustomBean.MateriallistBean, BaseViewHolder> {
    /**
     * Set once in the constructor; true gives sizes 17 and 18, false gives 12 and 14.
     */
    private boolean isOld ;
    public OneThingMaterialAdapter(List<DeclareBusinessMaterialNoticeBean.CustomBean.MateriallistBean> data,boolean isOld) {
        super(R.layout.adapter_declare_material, data);
        this.isOld = isOld;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeclareBusinessMaterialNoticeBean.CustomBean.MateriallistBean item) {

        TextView tv_material_explain = holder.getView(R.id.tv_material_explain);//说明
        TextView tv_material_content = holder.getView(R.id.tv_material_content);//内容

        //0.未上传，1.上传 2.引用证照库 3.在线填表 4.已填表
        if ("0".equals(item.getShowbutton())) {
            holder.setText(R.id.tv_material_explain, "未上传");
        } else if ("1".equals(item.getShowbutton())) {
            holder.setText(R.id.tv_material_explain, "已上传");
        } else if ("2".equals(item.getShowbutton())) {
            holder.setText(R.id.tv_material_explain, "已引用证照库");
        } else if ("3".equals(item.getShowbutton())) {
            holder.setText(R.id.tv_material_explain, "在线填表");
        } else if ("4".equals(item.getShowbutton())) {
            holder.setText(R.id.tv_material_explain, "已填表");
        }

        // A necessary value of "1" appends an HTML font tag, so the name is parsed as HTML; other
        // values are set as plain text.
        if ("1".equals(item.getNecessary())) { //1 必填
            String text = item.getProjectmaterialname() + "<font color='#DA4E42'>(*)</font>";

            // FROM_HTML_MODE_LEGACY is used on N and later, and the one-argument fromHtml on older
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.setText(R.id.tv_material_content, Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.setText(R.id.tv_material_content, Html.fromHtml(text));
            }
        } else {
            holder.setText(R.id.tv_material_content, item.getProjectmaterialname());
        }
        if(isOld){
            // setTextSize with one argument is in scaled pixels, so the system font scale still
            // applies on top.
            tv_material_explain.setTextSize(17);
            tv_material_content.setTextSize(18);
        }else{
            tv_material_explain.setTextSize(12);
            tv_material_content.setTextSize(14);
        }

    }

}
