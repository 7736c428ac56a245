package com.drarato.base.banner.tv;

import android.content.Context;
import android.util.AttributeSet;

import com.drarato.base.banner.MyBanner;
import com.solvovan.yhshxc.R;

/**
 * 资讯轮播图
 */
public class NewMyBanner extends MyBanner {

    public NewMyBanner(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.new_banner);
    }
}
