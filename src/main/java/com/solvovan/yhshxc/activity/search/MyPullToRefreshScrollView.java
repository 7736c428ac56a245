package com.solvovan.yhshxc.activity.search;

import android.content.Context;
import android.util.AttributeSet;

import com.solvovan.android.pulltorefresh.library.PullToRefreshBase;

/**
 * 可下拉刷新、上拉加载的横向滚动表格：内部是 HScrollView，
 * 它自身不竖向滚动，竖向已到头时即可下拉或上拉。
 */
public class MyPullToRefreshScrollView extends PullToRefreshBase<HScrollView> {

    public MyPullToRefreshScrollView(Context context) {
        super(context);
    }

    public MyPullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected HScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new HScrollView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !getRefreshableView().canScrollVertically(1);
    }
}
