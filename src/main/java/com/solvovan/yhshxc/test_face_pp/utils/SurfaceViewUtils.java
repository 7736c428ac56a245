package com.solvovan.yhshxc.test_face_pp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * 预览界面绘图工具
 */
public class SurfaceViewUtils {

    /** 把 drawable 资源画成位图（按其固有大小，没有时 1x1） */
    public static Bitmap drawableToBitmap(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
