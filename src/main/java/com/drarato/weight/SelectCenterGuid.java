package com.drarato.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarato.base.popwindow.EasyPickerView;
import com.drarato.examine_onething.bean.CenterNameBean;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部滚动选择（办事中心、申请人类型、证件类型等）：“确定”把选中项的编码和名称交给回调并关闭。
 */
public class SelectCenterGuid extends PopupWindow {

    public interface OnCallback {
        void onCallback(String id, String name);
    }

    public SelectCenterGuid(Context context, OnCallback callback, List<CenterNameBean> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_scribe_date, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        EasyPickerView picker = view.findViewById(R.id.money_picker);
        List<String> names = new ArrayList<>();
        for (CenterNameBean bean : list) {
            names.add(bean.getCentername());
        }
        picker.setDataList(names);

        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        tvCancle.setText("取消");
        tvOk.setText("确定");
        tvCancle.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> {
            // 列表为空时没有可选项，只关闭
            if (!list.isEmpty()) {
                CenterNameBean bean = list.get(picker.getCurIndex());
                callback.onCallback(bean.getCenterguid(), bean.getCentername());
            }
            dismiss();
        });
    }
}
