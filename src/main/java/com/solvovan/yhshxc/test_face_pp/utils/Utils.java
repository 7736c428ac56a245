/*
 * Small helpers for the camera screens: a progress dialog, window brightness, the default Display
 * and conversion from dp to pixels.
 */
package com.solvovan.yhshxc.test_face_pp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

/**
 * 对相机有用的工具类
 */
public class Utils {
	/**
	 * 创建进度对话框
	 */
	public static Dialog showProgressDialog(Context context, String msg, boolean cancelable) {
		// The cast below needs createProgrssDialog to return an SFProgressDialog, and cancelable
		// governs dismissal by both the back key and an outside touch.
		Dialog dialog = SFProgressDialog.createProgrssDialog(context);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelable);
		((SFProgressDialog) dialog).setMessage(msg);
		return dialog;
	}

	/**
	 * 设置屏幕亮度
	 */
	public static void setLight(Activity activity, int light) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Maps a 0–255 value onto the 0–1 brightness scale, e.g. 128 gives about 0.502.
		lp.screenBrightness = Float.valueOf(light) * (1f / 255f);
		activity.getWindow().setAttributes(lp);
	}
	
	/**
	 * 获取display
	 */
	public static Display getDisplayMetrics(Activity activity) {
		// Returns the Display itself; CameraSetting reads getWidth and getHeight from it.
		Display display = activity.getWindowManager().getDefaultDisplay();
		int processWidth = display.getWidth();
		int processHeight = display.getHeight();
		return display;
	}
	
	/**
	 * dp转px
	 */
	public static float dp2px(Context context, float dp) {
		// Scales by the screen density, e.g. 16dp at a density of 2.0 gives 32px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
}
