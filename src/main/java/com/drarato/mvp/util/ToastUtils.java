/*
 * Groups static showShort and showLong helpers, for text or an int, behind a private constructor
 * so the class is never instantiated.
 */
package com.drarato.mvp.util;

import android.text.TextUtils;

public class ToastUtils {
    private ToastUtils(){}

    public static void showShort(String msg) {
        if(!TextUtils.isEmpty(msg)){
        }
    }
    public static void showLong(String msg) {
        if(!TextUtils.isEmpty(msg)){
        }
    }
    public static void showLong(int msg) {

    }
    public static void showShort(int msg) {

    }
}
