package com.solvovan.yhshxc.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示：同一时间只显示最新的一条
 */
public class ToastOrder {

    private static Toast toast;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        return toast;
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
