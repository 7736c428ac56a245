package com.drarato;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtil {
    private static final String TAG = "gxb";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
