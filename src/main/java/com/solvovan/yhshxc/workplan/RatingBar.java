package com.solvovan.yhshxc.workplan;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 工作计划条目的重要、紧急程度星级
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
