package com.solvovan.yhshxc.wechat.pic;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 相册底部的网格，与首页的 MyGridView 相同：按全部行的高度展开，不自己滚动
 */
public class MyGridView extends com.drarato.home_model.view.MyGridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
