package com.solvovan.yhshxc.utility;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.solvovan.yhshxc.R;

/**
 * 主题色
 */
public class ThemeColor {

    /** 主题色，例如 "#3A7CF6" */
    public static String getThemeColor(Context context) {
        return String.format("#%06X", 0xFFFFFF & context.getResources().getColor(R.color.blue5));
    }

    /** 标题栏等背景设为主题色 */
    public static void setBackGround(Context context, View view) {
        view.setBackgroundColor(Color.parseColor(getThemeColor(context)));
    }
}
