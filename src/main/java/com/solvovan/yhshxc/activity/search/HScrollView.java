/*
 * A HorizontalScrollView that takes a touch gesture away from its children only when the finger
 * moves mostly sideways by more than the system touch slop between two events. x and y hold the
 * previous event's position, and each intercept check compares against them.
 */
package com.solvovan.yhshxc.activity.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

public class HScrollView extends HorizontalScrollView{

	public HScrollView(Context context) {
		super(context);
	}

	public HScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		 return super.onTouchEvent(ev);
	}

	/**
	 * Position of the last event seen by onInterceptTouchEvent. It is updated after every call,
	 * whatever the action.
	 */
	int x;
	int y;
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous event, not from the down point. Example
                // with a slop of 8: a move from x=100 to 90 with y changing by 3 gives |dx|=10 >
                // |dy|=3 and 10 > 8, so the gesture is intercepted.
                int dx = (int) (x - ev.getX());
                int dy = (int) (y - ev.getY());
                if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                	Log.d("aaa", "eee");
                    intercept = true;
                } else {
                    intercept = false;
                }
                break;
            // Release always returns false, so a tap with no large move still reaches the
            // children.
            case MotionEvent.ACTION_UP:
                intercept = false;
                break;
            // Down and cancel keep the answer from the superclass.
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        x = (int) ev.getX();
        y = (int) ev.getY();
        return intercept;
    }

}
