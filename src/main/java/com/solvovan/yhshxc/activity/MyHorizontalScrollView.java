/*
 * Horizontal scroll view whose computeScroll and scrollBy do nothing, so scroller animation steps
 * and relative scroll requests made through scrollBy never move the content.
 */
package com.solvovan.yhshxc.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView{

	public MyHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyHorizontalScrollView(Context context) {
		super(context);
	}

	/**
	 * Without a call to super, the scroller offset is never applied, so a fling does not advance.
	 */
	@Override
	public void computeScroll() {
	}
	
	@Override
	public void scrollBy(int x, int y) {
	}

}
