/*
 * A ListView that lays out at the full height of all its rows, so it can sit inside a ScrollView.
 */
package com.solvovan.yhshxc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/***
 * ScrollView嵌入：ListView无法正常显示
 */
public class GCGListView extends ListView {
	
	public GCGListView(Context context) {
		super(context);
	}
	
	public GCGListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GCGListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with Integer.MAX_VALUE >> 2 fits in the spec's 30 size bits, so ListView
		// measures every row and takes their total; width passes unchanged.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
}
