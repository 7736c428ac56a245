package com.drarato.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solvovan.yhshxc.R;

/**
 * 从底部弹出的菜单。子类用 generateCustomView 生成内容，弹出期间页面变暗，点外部或返回键关闭。
 *
 * @param <T> 生成内容时用到的数据
 */
public abstract class BottomPushPop<T> extends PopupWindow {
    protected Context context;

    public BottomPushPop(Context context, T t) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setContentView(generateCustomView(t));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setAnimationStyle(R.style.popupwindow);
    }

    protected abstract View generateCustomView(T t);

    /**
     * 在页面底部弹出
     */
    public void show(Activity activity) {
        setBackgroundAlpha(activity, 0.5f);
        setOnDismissListener(() -> setBackgroundAlpha(activity, 1f));
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
