package com.drarato.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 可折叠的容器：收起时只露出固定高度，展开时显示全部内容，切换时高度带动画变化。
 */
public class ExpandLayout extends FrameLayout {
    private long animationDuration = 300;
    private boolean isExpand = true;
    private int collapsedHeight;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * @param isExpand        初始是否展开
     * @param collapsedHeight 收起时露出的高度（dp）
     */
    public void initExpand(boolean isExpand, int collapsedHeight) {
        this.isExpand = isExpand;
        this.collapsedHeight = (int) (collapsedHeight * getResources().getDisplayMetrics().density);
        setViewHeight(isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : this.collapsedHeight);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void toggleExpand() {
        isExpand = !isExpand;
        int from = getHeight();
        int to = collapsedHeight;
        if (isExpand) {
            // 内容可能在初始化后才填入，展开时按当前宽度量出全部内容的高度
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            to = getMeasuredHeight();
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(animation -> setViewHeight((int) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 展开后恢复自适应高度，之后内容变化也能完整显示
                if (isExpand) {
                    setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        animator.start();
    }

    private void setViewHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        setLayoutParams(params);
    }
}
