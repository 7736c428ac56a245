package com.drarato.base.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.solvovan.yhshxc.R;

/**
 * 互动页轮播图
 */
public class MyHuDongBanner extends MyBanner {

    public MyHuDongBanner(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.hudong_banner);
    }
}
