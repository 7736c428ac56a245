package com.solvovan.yhshxc.wechat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * WeChatListView 的一行：横向排列，最后一个子控件（如删除按钮）在右侧屏幕外，向左滑动露出
 */
public class SlideView extends LinearLayout {

    private int lastX = -1;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 列表判断为横向滑动后把移动事件交给这一行：跟随手指横向移动，范围为 0 到右侧控件的宽度。
     * 按下事件不处理，由列表决定是滚动还是滑动这一行
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_MOVE && lastX != -1) {
            scrollTo(Math.max(0, Math.min(getScrollX() + lastX - x, holderWidth())), 0);
        }
        lastX = event.getAction() == MotionEvent.ACTION_UP ? -1 : x;
        return true;
    }

    /** 松手后：open 为 true 时完全露出右侧控件，否则收回 */
    public void adjust(boolean open) {
        lastX = -1;
        scrollTo(open ? holderWidth() : 0, 0);
    }

    /** 收回 */
    public void reset() {
        adjust(false);
    }

    private int holderWidth() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1).getWidth() : 0;
    }
}
