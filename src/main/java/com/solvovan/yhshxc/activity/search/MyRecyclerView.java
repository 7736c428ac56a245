/*
 * A RecyclerView that claims each gesture from its parent at finger down and hands it back when
 * the move turns sideways or the list cannot scroll further vertically. dispatchTouchEvent stores
 * the down point. onInterceptTouchEvent and onTouchEvent then compare later moves with the stored
 * x and y.
 */
package com.solvovan.yhshxc.activity.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView{

	/**
	 * Last touch position, shared by all three touch methods.
	 */
	private int x;
    private int y;

	public MyRecyclerView(Context context) {
		super(context);
	}

	public MyRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction()== MotionEvent.ACTION_DOWN) {
            // Blocks parent interception from the start of the gesture. onTouchEvent lifts the
            // block later when the parent should take over.
            getParent().requestDisallowInterceptTouchEvent(true);
            y = (int) ev.getY();
            x = (int) ev.getX();
        }
        return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			int dy = (int) (y - ev.getY());
			int dx = (int) (x - ev.getX());
			// Stored before the check, so the next move is compared with this one.
			y = (int) ev.getY();
			x = (int) ev.getX();
			// A step on either axis at least as large as the edge slop makes the list intercept
			// the move and take it from its children.
			if (ViewConfiguration.get(getContext()).getScaledEdgeSlop() <= Math
					.abs(dx)
					|| ViewConfiguration.get(getContext()).getScaledEdgeSlop() <= Math
							.abs(dy)) {
				Log.d("eeeee", "onInterceptTouchEvent");
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			int dY = (int) (y - event.getY());
			int dX = (int) (x - event.getX());
			// For a mostly vertical move, positive dY means the finger moved up. If the list
			// cannot scroll that way, the parent may intercept again, for example at the end of
			// the list.
			if (Math.abs(dX) < Math.abs(dY)) {
				if (!canScrollVertically(dY)) {
					getParent().requestDisallowInterceptTouchEvent(false);
				}
				y = (int) event.getY();
				x = (int) event.getX();
			} else {
				// A sideways or diagonal move returns the gesture to the parent, and x and y are
				// not updated in this branch.
				getParent().requestDisallowInterceptTouchEvent(false);
			}

		}
		return super.onTouchEvent(event);
	}

}
