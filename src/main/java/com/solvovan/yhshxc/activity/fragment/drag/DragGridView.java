package com.solvovan.yhshxc.activity.fragment.drag;

import android.content.Context;
import android.util.AttributeSet;

import com.drarato.home_model.view.MyGridView;

/**
 * 放在滚动布局里的菜单网格，按全部行的高度展开
 */
public class DragGridView extends MyGridView {

    public DragGridView(Context context) {
        super(context);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
