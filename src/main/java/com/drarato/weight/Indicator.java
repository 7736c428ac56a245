/*
 * Custom View that draws a row of evenly spaced dots, with the current one drawn larger and in the
 * selected colour. Colours come from the Indicator styleable attributes. The dot count and current
 * index start at 5 and 0 and change through setTotalIndex and setCurrentIndex, each of which
 * triggers a redraw. onMeasure sizes the view to fit the row, and onDraw centres the row on the
 * view's full width and height, ignoring padding.
 */
package com.drarato.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solvovan.yhshxc.R;

/**
 * 封装的指示器
 *
 */
public class Indicator extends View {
    /**
     * The sizes below are raw pixels used directly on the canvas and in measurement; the distance
     * is measured between neighbouring dot centres.
     */
    private static final int DEFAULT_TOTAL_INDEX = 5;
    private static final int DEFAULT_CURRENT_INDEX = 0;
    private static final int DEFAULT_CIRCLE_RADIUS = 10;
    private static final int DEFAULT_CIRCLE_SELECTED_RADIUS = 13;
    private static final int DEFAULT_CIRCLE_DISTANCE = 50;
    //选中的点和没选中的点
    private int selectedColor, unselectedColor;
    private int totalIndex; //点的总数目
    private int currentIndex;//当前指示
    private Paint paint; //画笔
    private int startX, startY, startSelectedY, centreX;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The theme-level lookup lets a style supply the colours. typedArray must be recycled once
        // both colours are read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Indicator,
                defStyleAttr, 0);


        selectedColor = typedArray.getColor(R.styleable.Indicator_selectedColor, Color.LTGRAY);
        unselectedColor = typedArray.getColor(R.styleable.Indicator_unselectedColor, Color.WHITE);
        typedArray.recycle();
        totalIndex = DEFAULT_TOTAL_INDEX;
        currentIndex = DEFAULT_CURRENT_INDEX;
        paint = new Paint();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //居中绘制
        centreX = getWidth() / 2;
        startSelectedY = getHeight() / 2 - DEFAULT_CIRCLE_SELECTED_RADIUS;//选中状态的指示的绘制起始Y坐标
        startY = getHeight() / 2 - DEFAULT_CIRCLE_RADIUS;//普通状态的指示绘制起始Y坐标
        // Both branches place the first centre (totalIndex - 1) / 2 spacings left of the middle.
        // Example: width 300 with 4 dots gives centreX 150, startX 75 and centres 75, 125, 175,
        // 225; with 5 dots startX is 50.
        if (totalIndex % 2 == 0) {
            startX = centreX - (int) ((totalIndex - 1) * 1.0 / 2 * DEFAULT_CIRCLE_DISTANCE);
        } else {
            startX = centreX - totalIndex / 2 * DEFAULT_CIRCLE_DISTANCE;
        }
        paint.setAntiAlias(true);
        paint.setColor(unselectedColor);
        int tempStartX = startX;
        for (int i = 0; i < totalIndex; i++) {
            RectF oval = new RectF(tempStartX - DEFAULT_CIRCLE_RADIUS, startY, tempStartX + DEFAULT_CIRCLE_RADIUS, startY + 2 * DEFAULT_CIRCLE_RADIUS);
            if (i == currentIndex) {
                paint.setColor(selectedColor);
                oval = new RectF(tempStartX - DEFAULT_CIRCLE_SELECTED_RADIUS, startSelectedY, tempStartX + DEFAULT_CIRCLE_SELECTED_RADIUS, startSelectedY + 2 * DEFAULT_CIRCLE_SELECTED_RADIUS);

            }
            canvas.drawOval(oval, paint);
            // Restores the normal colour after the selected dot so later dots are not painted in
            // the selected colour.
            if (paint.getColor() == selectedColor) {
                paint.setColor(unselectedColor);
            }
            tempStartX = tempStartX + DEFAULT_CIRCLE_DISTANCE;
        }
    }

    /**
     * No range check is done: a value outside 0 to totalIndex - 1 just leaves every dot drawn
     * unselected.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }
    public void setTotalIndex(int totalIndex) {
        int oldIndex = this.totalIndex;
        if (totalIndex < 1) {
            return;
        }
        // Keeps the selection on a visible dot when shrinking. Example: 5 dots with index 4, then
        // setTotalIndex(3), moves the index to 2.
        if (totalIndex < oldIndex && currentIndex >= totalIndex) {
            currentIndex = totalIndex - 1;
        }
        this.totalIndex = totalIndex;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = measureWidth(widthMeasureSpec);
        int hSize = measureHeight(heightMeasureSpec);
        setMeasuredDimension(wSize, hSize);
    }

    private int measureHeight(int heightMeasureSpec) {
        int resultHeight = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // The default height fits the larger selected dot, 26 px plus vertical padding. EXACTLY
        // can grow past the given size, AT_MOST shrinks to it, and UNSPECIFIED takes the default.
        int defaultHeight = DEFAULT_CIRCLE_SELECTED_RADIUS * 2 + getPaddingBottom() + getPaddingTop();
        if (specMode == MeasureSpec.EXACTLY) {
            resultHeight = Math.max(defaultHeight, specSize);
        } else if (specMode == MeasureSpec.AT_MOST) {
            resultHeight = Math.min(defaultHeight, specSize);
        } else {
            resultHeight = defaultHeight;
        }
        return resultHeight;
    }

    private int measureWidth(int widthMeasureSpec) {
        int resultWidth = 0;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // Spans the outer dot centres plus one selected diameter. Example: 5 dots with no padding
        // need 4 * 50 + 26 = 226 px.
        int defaultWidth = (totalIndex - 1) * DEFAULT_CIRCLE_DISTANCE + DEFAULT_CIRCLE_SELECTED_RADIUS * 2 + getPaddingLeft() + getPaddingRight();

        if (specMode == MeasureSpec.EXACTLY) {
            resultWidth = Math.max(defaultWidth, specSize);
        } else if (specMode == MeasureSpec.AT_MOST) {
            resultWidth = Math.min(defaultWidth, specSize);
        } else {
            resultWidth = defaultWidth;
        }
        return resultWidth;
    }
}
