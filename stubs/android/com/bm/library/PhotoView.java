// Stand-in for PhotoView (com.bm.library, not served): an ImageView that shows its image; enable() keeps the
// zoom flag (no pinch gestures here), getInfo() gives its place on screen, and animaFrom/animaTo move and scale
// the view from/to such a place.
package com.bm.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final int ANIMA_DURATION = 300;
    private boolean zoomEnabled; // kept only: no pinch gestures here

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        zoomEnabled = true;
    }

    public Info getInfo() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Info(new RectF(location[0], location[1], location[0] + getWidth(), location[1] + getHeight()));
    }

    /** Starts at the place in info and grows to this view's own place. */
    public void animaFrom(Info info) {
        place(info);
        animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(ANIMA_DURATION).start();
    }

    /** Shrinks from this view's own place to the place in info, then runs completeCallBack. */
    public void animaTo(Info info, Runnable completeCallBack) {
        Info own = getInfo();
        float scaleX = own.rect.width() == 0 ? 1 : info.rect.width() / own.rect.width();
        float scaleY = own.rect.height() == 0 ? 1 : info.rect.height() / own.rect.height();
        animate().translationX(info.rect.centerX() - own.rect.centerX()).translationY(info.rect.centerY() - own.rect.centerY())
                .scaleX(scaleX).scaleY(scaleY).setDuration(ANIMA_DURATION).withEndAction(completeCallBack).start();
    }

    private void place(Info info) {
        setTranslationX(0);
        setTranslationY(0);
        Info own = getInfo();
        setTranslationX(info.rect.centerX() - own.rect.centerX());
        setTranslationY(info.rect.centerY() - own.rect.centerY());
        setScaleX(own.rect.width() == 0 ? 1 : info.rect.width() / own.rect.width());
        setScaleY(own.rect.height() == 0 ? 1 : info.rect.height() / own.rect.height());
    }
}
