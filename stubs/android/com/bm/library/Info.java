// Stand-in for PhotoView's Info (not served): where a photo view sat on the screen, for the zoom-in/out animations.
package com.bm.library;

import android.graphics.RectF;

public class Info {
    final RectF rect;

    Info(RectF rect) {
        this.rect = rect;
    }
}
