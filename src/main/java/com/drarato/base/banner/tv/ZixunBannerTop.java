package com.drarato.base.banner.tv;

import android.content.Context;
import android.util.AttributeSet;

import com.drarato.base.banner.MyBanner;
import com.drarato.base.banner.TitleData;
import com.solvovan.yhshxc.R;

import java.util.List;

/**
 * 资讯列表顶部带标题的轮播图
 */
public class ZixunBannerTop extends MyBanner {

    public ZixunBannerTop(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.new_banner_item);
    }

    public void setBannerTitles(List<TitleData> titles) {
        this.titles = titles;
    }
}
