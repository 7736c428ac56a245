package com.solvovan.yhshxc.circleforwork.utils.util;

import android.content.Context;
import android.util.AttributeSet;

import com.solvovan.yhshxc.dragimage.DragImageView;

/**
 * 圈子大图浏览中的一张图：单指拖动、双指缩放，与 DragImageView 相同
 */
public class MutilTouchImageView extends DragImageView {

    public MutilTouchImageView(Context context) {
        super(context);
    }

    public MutilTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
