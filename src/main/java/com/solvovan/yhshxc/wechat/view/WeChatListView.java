/*
 * Lets a row of this list be swiped left and closed again, treating each row as a SlideView.
 * dispatchTouchEvent records where each gesture starts and which row it hit, and marks it as
 * sliding once a mostly horizontal leftward move passes the touch slop. onTouchEvent then passes
 * the moves to that row and calls adjust on release. A down that closes an open row sets isBack,
 * which swallows the rest of that gesture.
 */
package com.solvovan.yhshxc.wechat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

public class WeChatListView extends ListView{
	private int xDown;
	private int yDown;
	private int xMove;
	private int yMove;

	private int touchSlop;
	private boolean isSliding;
	private LayoutInflater mInflater;
	private SlideView mFocusedItemView;
	private ViewGroup itemLayout;
	/**
	 * Adapter position under the last down; pointToPosition gives -1 for no row, and onTouchEvent
	 * then forwards nothing.
	 */
	private int mCurrentViewPos = -1;

	private boolean isBack = false;

	public WeChatListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData(context);
	}

	public WeChatListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initData(context);
	}

	public WeChatListView(Context context) {
		super(context);
		initData(context);
	}

	private void initData(Context context) {
		mInflater = LayoutInflater.from(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			xDown = x;
			yDown = y;

			isBack = false;

			int pointToPosition = pointToPosition(x, y);
			// A down while a row is still sliding only closes that row; it cannot start a new
			// swipe.
			if (isSliding) {
				if (isSliding) {
					isSliding = false;
				}
				if (mFocusedItemView != null) {
					isBack = true;
					mFocusedItemView.reset();
				}
			}
			mCurrentViewPos = pointToPosition;
			break;
		case MotionEvent.ACTION_MOVE:
			// 禁止上下滑动
			if (isBack) {
				return true;
			}
			xMove = x;
			yMove = y;
			//水平方向移动长度
			int dx = xMove - xDown; 
			int dy = yMove - yDown;
			//水平方向的滑动距离要大于阀值
			//如果上下滑动距离大于阀值  则为上下滑动 否则为左右滑动
			if (xMove < xDown && Math.abs(dx) > touchSlop && Math.abs(dy) < touchSlop) { 
				isSliding = true;
			}
			break;
		case MotionEvent.ACTION_UP:
			break;
		default:
			break;
		}
		// Events still reach super, so onTouchEvent sees every event of the gesture.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		if (isSliding) {
			switch (action) {
			case MotionEvent.ACTION_MOVE:
				if (mCurrentViewPos == -1) {
					break;
				}
				//纵向移动较小且横向移动足够时交给条目处理
				if (Math.abs(yDown - y) < 30 && Math.abs(xDown - x) > 20) { 
					int firstVisiblePosition = getFirstVisiblePosition();
					// getChildAt counts visible children only, so position 12 with first visible
					// 10 gives child 2.
					SlideView slideView = (SlideView) getChildAt(mCurrentViewPos
							- firstVisiblePosition);
					mFocusedItemView = slideView;
					slideView.onTouchEvent(ev);
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
				if (mFocusedItemView != null) {
					// A positive difference means the finger ended left of where it went down.
					if (xDown - x > 0) {
						// 向左滑动
						mFocusedItemView.adjust(true);
					} else {
						// 向右滑动
						mFocusedItemView.adjust(false);
					}
				}
				break;
			default:
				break;
			}
			// While sliding, every event is consumed, so the list neither scrolls nor fires
			// clicks.
			return true;
		}
		if(isBack){
			return true;
		}
		return super.onTouchEvent(ev);
	}

}
