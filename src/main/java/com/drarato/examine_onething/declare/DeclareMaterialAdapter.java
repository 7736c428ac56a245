/*
 * Binds each material to a row, showing its upload-state label, its name with a red "(*)" when
 * required, and text sizes chosen by the large-font setting.
 */
package com.drarato.examine_onething.declare;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarato.examine_onething.declare.bean.project.InitProjectResultBean;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import java.util.List;

public class DeclareMaterialAdapter extends BaseQuickAdapter<InitProjectResultBean.MaterialBean, BaseViewHolder> {

    public DeclareMaterialAdapter(List<InitProjectResultBean.MaterialBean> data) {
        super(R.layout.adapter_declare_material, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InitProjectResultBean.MaterialBean item) {
        TextView tv_material_explain = helper.getView(R.id.tv_material_explain);
        TextView tv_material_content = helper.getView(R.id.tv_material_content);

        /*showbutton  0：未上传   1：已上传   2：已引用证照   (3：在线填表   4：已填表)*/
        if ("0".equals(item.getShowbutton())) {
            helper.setText(R.id.tv_material_explain,"未上传");
        } else if ("1".equals(item.getShowbutton())) {
            helper.setText(R.id.tv_material_explain,"已上传");
        } else if ("2".equals(item.getShowbutton())) {
            helper.setText(R.id.tv_material_explain,"已引用证照库");
        } else if ("3".equals(item.getShowbutton())) {
            helper.setText(R.id.tv_material_explain,"在线填表");
        } else if ("4".equals(item.getShowbutton())) {
            helper.setText(R.id.tv_material_explain,"已填表");
        }

        /*是否是必要资料，1则是则显示 * */
        if ("1".equals(item.getNecessary())) {
            // The name is parsed as HTML together with the marker, so any markup in the name is
            // interpreted as well.
            String content=item.getProjectmaterialname() + "<font color='#DA4E42'>(*)</font>";
            // On API 24 and later the overload with a mode flag is used, and older versions use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                helper.setText(R.id.tv_material_content,Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
            } else {
                helper.setText(R.id.tv_material_content,Html.fromHtml(content));
            }
        } else {
            helper.setText(R.id.tv_material_content, item.getProjectmaterialname());
        }

        // In large-font mode both texts are 4sp bigger, 16/18 instead of 12/14.
        if (IsInitUtil.getInstance(mContext).getOldAgeVersion()) {//大字版
            tv_material_explain.setTextSize(16);
            tv_material_content.setTextSize(18);
        } else {
            tv_material_explain.setTextSize(12);
            tv_material_content.setTextSize(14);
        }
    }
}
