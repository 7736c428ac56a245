/*
 * A ScrollView whose taking of touch gestures from its children can be switched off.
 */
package com.solvovan.yhshxc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/***
 * 解决ScrollView嵌套控件。导致控件的触摸事件无效
 */
public class GCGScrollView extends ScrollView {
	
    public GCGScrollView(Context context) {
		super(context);
	}
	
	public GCGScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GCGScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * While true, onInterceptTouchEvent returns false, so a child keeps every gesture it receives;
	 * false keeps normal ScrollView behavior.
	 */
	private boolean mViewTouchMode = false;
	
    public void setViewTouchMode(boolean enable) {
    	mViewTouchMode = enable;
    }
    
	public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mViewTouchMode) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }
	
}
