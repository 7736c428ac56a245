// Stand-in for the QR scanner module's ViewfinderView (not served): draws the frame the code is aimed into
// (the whole view when full-screen, else a centred square).
package com.google.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint();
    private boolean fullScreen;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int side = fullScreen ? 0 : Math.min(w, h) * 3 / 5;
        int left = fullScreen ? 0 : (w - side) / 2, top = fullScreen ? 0 : (h - side) / 2;
        canvas.drawRect(left, top, fullScreen ? w : left + side, fullScreen ? h : top + side, paint);
    }
}
