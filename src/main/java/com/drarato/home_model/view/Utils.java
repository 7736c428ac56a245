/*
 * Static view helpers: hiding the soft keyboard, turning a layout size into a MeasureSpec, and
 * converting dp or sp values to pixels using the display metrics of the given context.
 */
package com.drarato.home_model.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class Utils
{

    /***
     * 隐藏输入键盘
     * @param context
     * @param view
     */
    public static void hideKeyboard(Context context, View view)
    {
        // The service is looked up from the view's own context, not from the context parameter.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        // The argument is really a layout size; WRAP_CONTENT becomes UNSPECIFIED and any other
        // value becomes EXACTLY, so 300 gives EXACTLY 300.
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT){
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),
                mode);
    }

    /**
     * 根据dp得到像素值
     * @param dpValue:dp值
     * @return 像素值
     */
    public static float dp2px(int dpValue, Context context) {
        // Multiplies by the display density, so 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 根据sp得到像素值
     * @param dpValue:sp值
     * @return 像素值
     */
    public static float sp2px(int dpValue, Context context) {
        // Despite the parameter name, the value is in sp and is scaled by scaledDensity, which
        // includes the font scale; 14 sp at 3.0 gives 42.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) dpValue,
                context.getResources().getDisplayMetrics());
    }

}
