package com.drarato.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动和切页动画的 ViewPager：setNoScroll(true) 后只能由代码（如标签栏）切页，
 * setScrollAnim(false) 后切页不带滑动动画。
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    private boolean scrollAnim = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setScrollAnim(boolean scrollAnim) {
        this.scrollAnim = scrollAnim;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll && scrollAnim);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scrollAnim);
    }
}
