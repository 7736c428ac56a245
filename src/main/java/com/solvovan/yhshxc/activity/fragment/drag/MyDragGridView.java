package com.solvovan.yhshxc.activity.fragment.drag;

import android.content.Context;
import android.util.AttributeSet;

import com.drarato.home_model.view.MyGridView;

/**
 * 首页“我的服务”网格，按全部行的高度展开；isOnMeasure 见 MyGridView
 */
public class MyDragGridView extends MyGridView {

    public MyDragGridView(Context context) {
        super(context);
    }

    public MyDragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
