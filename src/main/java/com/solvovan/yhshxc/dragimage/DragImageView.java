package com.solvovan.yhshxc.dragimage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可拖动、双指缩放的图片：放大后可在屏幕范围内拖动，缩放在 1～4 倍之间，单击关闭所在的 Activity。
 */
public class DragImageView extends androidx.appcompat.widget.AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private Activity mActivity;
    private int screen_W, screen_H;
    private float lastX, lastY, startDistance, startScale;
    private boolean moved;

    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                startScale = getScaleX();
                moved = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    float scale = Math.max(1f, Math.min(MAX_SCALE, startScale * distance(event) / startDistance));
                    setScaleX(scale);
                    setScaleY(scale);
                } else if (getScaleX() > 1f) {
                    moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                }
                if (Math.abs(event.getRawX() - lastX) + Math.abs(event.getRawY() - lastY) > 10) {
                    moved = true;
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                startDistance = 0;
                break;
            case MotionEvent.ACTION_UP:
                if (getScaleX() <= 1f) {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                if (!moved && mActivity != null) {
                    mActivity.finish();
                }
                break;
        }
        return true;
    }

    /** 放大后图片超出屏幕的部分才能拖进来，不会拖出空白 */
    private void moveBy(float dx, float dy) {
        float maxX = Math.max(0, (getWidth() * getScaleX() - (screen_W > 0 ? screen_W : getWidth())) / 2);
        float maxY = Math.max(0, (getHeight() * getScaleY() - (screen_H > 0 ? screen_H : getHeight())) / 2);
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
    }

    private static float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
