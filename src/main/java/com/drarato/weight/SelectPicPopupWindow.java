package com.drarato.weight;

import android.content.Context;
import android.view.View;

import com.solvovan.yhshxc.R;

/**
 * 底部头像来源菜单：拍照、从相册选择、取消。布局里的“文件”按钮在这里不用，隐藏。
 */
public class SelectPicPopupWindow extends SelectPopwindow {

    public SelectPicPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context, R.layout.camera_dialogg, itemsOnClick,
                new int[]{R.id.btn_take_photo, R.id.btn_pick_photo, R.id.btn_cancel},
                new String[]{"拍照", "从相册选择", "取消"});
        getContentView().findViewById(R.id.btn_file).setVisibility(View.GONE);
    }
}
