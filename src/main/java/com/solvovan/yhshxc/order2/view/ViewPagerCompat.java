/*
 * Wraps ViewPager so paging can be switched off. setViewTouchMode(true) starts a fake drag and
 * makes onInterceptTouchEvent and arrowScroll refuse, so touches go to child views; false ends the
 * fake drag and restores normal paging. canScroll treats any HorizontalScrollView child as
 * scrollable, so its swipes are not taken for page changes. onTouchEvent turns any exception into
 * false.
 */
package com.solvovan.yhshxc.order2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerCompat extends ViewPager {
	private boolean mViewTouchMode;

	public ViewPagerCompat(Context context, AttributeSet attrs) {
		super(context,attrs);
		mViewTouchMode = false;
	}

	public void setViewTouchMode(boolean viewTouchMode) {
		// The isFakeDragging checks keep beginFakeDrag and endFakeDrag paired when the mode is set
		// to the same value twice.
		if (viewTouchMode && !isFakeDragging()) {
			beginFakeDrag();
		} else if (!viewTouchMode && isFakeDragging()) {
			endFakeDrag();
		}
		mViewTouchMode = viewTouchMode;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(!mViewTouchMode){
			return super.onInterceptTouchEvent(ev);
		}else{
			return false;
		}
	}

	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x,
			int y) {
		if (v instanceof HorizontalScrollView) {
			return true;
		}
		return super.canScroll(v, checkV, dx, x, y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			return super.onTouchEvent(ev);
		} catch (Exception e) {
			return false;
		}

	}
	
	@Override
	public boolean arrowScroll(int direction) {
		if(mViewTouchMode){
			return false;
		}else if(direction == FOCUS_LEFT || direction == FOCUS_RIGHT){
			return super.arrowScroll(direction);
		}else{
			return false;
		}
	}

}
