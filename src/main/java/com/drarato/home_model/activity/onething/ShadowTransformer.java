package com.drarato.home_model.activity.onething;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.solvovan.yhshxc.R;

/**
 * 卡片翻页效果：越靠近中间的卡片阴影越高，开启缩放后中间的卡片放大 10%。
 */
public class ShadowTransformer implements ViewPager.PageTransformer {
    private final ViewPager mViewPager;
    private final CardAdapter mAdapter;
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
        CardView cardView = page.findViewById(R.id.cardView);
        int clientWidth = mViewPager.getMeasuredWidth() - mViewPager.getPaddingLeft() - mViewPager.getPaddingRight();
        if (cardView == null || clientWidth <= 0) {
            return;
        }
        // 页面左边相对于可见区域左边的偏移（以页宽计），0 为正中
        float offset = (page.getLeft() - mViewPager.getScrollX() - mViewPager.getPaddingLeft()) / (float) clientWidth;
        float fraction = Math.max(0f, 1f - Math.abs(offset));
        float baseElevation = mAdapter.getBaseElevation();
        cardView.setCardElevation(baseElevation + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * fraction);
        float scale = mScalingEnabled ? 1f + 0.1f * fraction : 1f;
        cardView.setScaleX(scale);
        cardView.setScaleY(scale);
    }
}
