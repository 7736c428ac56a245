package com.drarato.base.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图翻页动画
 */
public abstract class Transformer implements ViewPager.PageTransformer {

    /** 普通左右滑动 */
    public static final Transformer Default = new Transformer() {
        @Override
        public void transformPage(View page, float position) {
        }
    };
}
