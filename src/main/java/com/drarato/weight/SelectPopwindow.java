package com.drarato.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * 底部选择菜单：诉求类型（咨询、建议、求助、投诉、表扬、其他）。每个按钮的点击交给调用方的监听，
 * 由它按按钮 id 处理并关闭菜单。宿主实现 PopupWindow.OnDismissListener 时，菜单关闭会通知它。
 */
public class SelectPopwindow extends PopupWindow {

    public SelectPopwindow(Context context, View.OnClickListener itemsOnClick) {
        this(context, R.layout.select_dialog, itemsOnClick,
                new int[]{R.id.btn_zixun, R.id.btn_jianyi, R.id.btn_qiuzhu, R.id.btn_tousu, R.id.btn_biaoyang, R.id.btn_qita, R.id.btn_cancel},
                new String[]{"咨询", "建议", "求助", "投诉", "表扬", "其他", "取消"});
    }

    /**
     * @param ids   布局中的按钮
     * @param texts 按钮上的文字，与 ids 一一对应
     */
    protected SelectPopwindow(Context context, int layoutId, View.OnClickListener itemsOnClick, int[] ids, String[] texts) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < ids.length; i++) {
            TextView button = getContentView().findViewById(ids[i]);
            button.setText(texts[i]);
            button.setOnClickListener(itemsOnClick);
        }
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setAnimationStyle(R.style.popupwindow);
        if (context instanceof OnDismissListener) {
            setOnDismissListener((OnDismissListener) context);
        }
    }
}
