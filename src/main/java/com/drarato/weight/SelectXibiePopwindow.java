package com.drarato.weight;

import android.content.Context;
import android.view.View;

import com.solvovan.yhshxc.R;

/**
 * 底部性别选择菜单：btn_zixun 为“男”，btn_jianyi 为“女”。
 */
public class SelectXibiePopwindow extends SelectPopwindow {

    public SelectXibiePopwindow(Context context, View.OnClickListener itemsOnClick) {
        super(context, R.layout.select_xibie_dialog, itemsOnClick,
                new int[]{R.id.btn_zixun, R.id.btn_jianyi, R.id.btn_cancel},
                new String[]{"男", "女", "取消"});
    }
}
