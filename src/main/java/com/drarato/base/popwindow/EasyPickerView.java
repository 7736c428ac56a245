package com.drarato.base.popwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滚动选择的列表，居中的一项为选中项。
 */
public class EasyPickerView extends View {

    public interface OnScrollChangedListener {
        /** 滚动中居中项变化 */
        void onScrollChanged(int curIndex);

        /** 停止滚动后的选中项 */
        void onScrollFinished(int curIndex);
    }

    private static final int VISIBLE_COUNT = 5;
    private final List<String> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int itemHeight;
    private final float textSize;
    private int offsetY;
    private int curIndex;
    private float lastY;
    private OnScrollChangedListener listener;

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        dataList.addAll(list);
        scroller.forceFinished(true);
        curIndex = Math.max(0, Math.min(curIndex, dataList.size() - 1));
        offsetY = curIndex * itemHeight;
        invalidate();
    }

    public int getCurIndex() {
        return curIndex;
    }

    /**
     * 滚动到第 index 项
     */
    public void moveTo(int index) {
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        scroller.forceFinished(true);
        if (!isLaidOut()) {
            // 还未显示时直接定位
            setOffset(index * itemHeight);
            return;
        }
        scroller.startScroll(0, offsetY, 0, index * itemHeight - offsetY);
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                setOffset(offsetY + (int) (lastY - event.getY()));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(curIndex);
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrY());
            if (scroller.isFinished() && listener != null) {
                listener.onScrollFinished(curIndex);
            }
        }
    }

    private void setOffset(int y) {
        offsetY = Math.max(0, Math.min(y, (dataList.size() - 1) * itemHeight));
        int index = Math.round((float) offsetY / itemHeight);
        if (index != curIndex) {
            curIndex = index;
            if (listener != null) {
                listener.onScrollChanged(curIndex);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < dataList.size(); i++) {
            float y = centerY + i * itemHeight - offsetY;
            float distance = Math.abs(y - centerY) / itemHeight;
            if (distance > VISIBLE_COUNT / 2f + 1) {
                continue;
            }
            // 离中间越远字越小、越淡
            float scale = Math.max(0.6f, 1 - distance * 0.15f);
            paint.setTextSize(textSize * scale);
            paint.setColor(i == curIndex ? 0xFF333333 : 0xFF999999);
            paint.setAlpha((int) (255 * Math.max(0.3f, 1 - distance * 0.25f)));
            canvas.drawText(dataList.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
