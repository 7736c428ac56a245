package com.solvovan.yhshxc.dragimage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可拖动、可双指缩放的图片：最小为铺满屏幕的大小，最大放大 4 倍；
 * 图片比屏幕小时居中，比屏幕大时边缘不离开屏幕。单击关闭所在的页面。
 */
public class DragImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;

    private Activity mActivity;
    private int screen_W, screen_H;
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private float minScale;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = scale();
                float target = Math.max(minScale, Math.min(minScale * MAX_ZOOM, scale * detector.getScaleFactor()));
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                keepOnScreen();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                matrix.postTranslate(-distanceX, -distanceY);
                keepOnScreen();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mActivity != null) {
                    mActivity.finish();
                }
                return true;
            }
        });
    }

    public void setmActivity(Activity activity) {
        mActivity = activity;
    }

    public void setScreen_W(int screen_W) {
        this.screen_W = screen_W;
    }

    public void setScreen_H(int screen_H) {
        this.screen_H = screen_H;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // 第一次触摸时从当前的显示位置开始
            matrix.set(getImageMatrix());
            minScale = scale();
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private float scale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void keepOnScreen() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        int width = screen_W > 0 ? Math.min(screen_W, getWidth()) : getWidth();
        int height = screen_H > 0 ? Math.min(screen_H, getHeight()) : getHeight();
        matrix.postTranslate(offset(rect.left, rect.right, width), offset(rect.top, rect.bottom, height));
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, int size) {
        if (end - start <= size) {
            return (size - end - start) / 2;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
