/*
 * ScrollView that can be told to stop taking touch gestures from its children while a drag is in
 * progress. Between startDrag and endDrag it does not intercept down, move or up events, so child
 * views keep the gesture. Other actions, and every event outside a drag, use ScrollView's normal
 * interception.
 */
package com.solvovan.yhshxc.activity.fragment.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class DragForScrollView extends ScrollView {
    /**
     * 构造函数
     */
    public DragForScrollView(Context context) {
        super(context);
    }

    public DragForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isDrag;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e("isDrag", ev.getAction() + "");
        if ((ev.getAction() == MotionEvent.ACTION_DOWN
                || ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && isDrag) {
        } else {
            return super.onInterceptTouchEvent(ev);
        }
        // 拖动时不让scrollView拦截触摸事件
        return false;
    }

    /**
     * The index argument has no effect. Only the flag is set.
     */
    public void startDrag(int index) {
        isDrag = true;
    }

    public void endDrag(int index) {
        isDrag = false;
    }

}
