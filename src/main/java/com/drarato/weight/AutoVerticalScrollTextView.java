package com.drarato.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 旧首页布局里的垂直滚动文字，与 AutoVerticalScrollZTextView 是同一个控件
 */
public class AutoVerticalScrollTextView extends AutoVerticalScrollZTextView {

    public AutoVerticalScrollTextView(Context context) {
        super(context);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
