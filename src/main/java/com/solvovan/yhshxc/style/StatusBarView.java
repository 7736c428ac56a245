package com.solvovan.yhshxc.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view with no drawing of its own. The two-argument constructor lets layouts declare it.
 */
public class StatusBarView  extends View{
	
	public StatusBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public StatusBarView(Context context) {
		super(context);
	}

}
