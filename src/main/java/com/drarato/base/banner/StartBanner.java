package com.drarato.base.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.solvovan.yhshxc.R;

/**
 * 启动页轮播图
 */
public class StartBanner extends MyBanner {

    public StartBanner(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.my_sencond_banner);
    }

    /**
     * false 时只能自动翻页，不能手动滑动
     */
    public void setViewPagerIsScroll(boolean isScroll) {
        viewPager.setScrollable(isScroll);
    }
}
