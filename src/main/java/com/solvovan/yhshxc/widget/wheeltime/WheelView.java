package com.solvovan.yhshxc.widget.wheeltime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * 时间滚轮中的一列（年、月、日、时、分），上下滚动选值
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
