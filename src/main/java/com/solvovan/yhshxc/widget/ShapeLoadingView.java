package com.solvovan.yhshxc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载中的动画：显示期间每隔一段时间在圆形、正方形、三角形之间轮换，颜色随之变化
 */
public class ShapeLoadingView extends View {
    private static final long INTERVAL = 400;
    private static final int[] COLORS = {Color.parseColor("#FF5A5F"), Color.parseColor("#3A8EE6"), Color.parseColor("#F5A623")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int shape;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            shape = (shape + 1) % 3;
            invalidate();
            postDelayed(this, INTERVAL);
        }
    };

    public ShapeLoadingView(Context context) {
        super(context);
    }

    public ShapeLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2;
        paint.setColor(COLORS[shape]);
        if (shape == 0) {
            canvas.drawCircle(cx, cy, r, paint);
        } else if (shape == 1) {
            canvas.drawRect(cx - r, cy - r, cx + r, cy + r, paint);
        } else {
            path.reset();
            path.moveTo(cx, cy - r);
            path.lineTo(cx + r, cy + r);
            path.lineTo(cx - r, cy + r);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(next);
        if (isShown()) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
