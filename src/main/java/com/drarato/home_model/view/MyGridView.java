/*
 * Provides a GridView that measures itself tall enough for all its rows instead of a scrolling
 * height. The width spec is passed through unchanged, and isOnMeasure is true from each measure
 * pass until the following layout.
 */
package com.drarato.home_model.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView  extends GridView {
    /**
     * Set true in onMeasure and reset to false in onLayout.
     */
    public boolean isOnMeasure;

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        isOnMeasure = true;
        // MAX_VALUE>>2 is small enough to fit in the size bits MeasureSpec keeps beside its mode
        // bits, so AT_MOST lets the grid take its full content height.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,
                View.MeasureSpec.AT_MOST);
        // 设置当前的child布局绘制顺序
        setChildrenDrawingOrderEnabled(true);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
