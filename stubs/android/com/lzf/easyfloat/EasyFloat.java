// Stand-in for EasyFloat (not served): shows a floating view, inflated from a layout, over the current
// activity's content at a gravity and offset, under a tag (one float per tag: showing a tag again replaces
// its float); dismiss(tag) removes it and getFloatView(tag) finds it. Without an activity nothing is shown.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, View> floats = new HashMap<>();

    private final Context context;
    private String tag = "default";
    private int gravity = Gravity.TOP | Gravity.START, offsetX, offsetY;
    private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    private int layoutId;
    private OnInvokeView invokeView;

    private EasyFloat(Context context) {
        this.context = context;
    }

    public static EasyFloat with(Context context) {
        return new EasyFloat(context);
    }

    public EasyFloat setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public EasyFloat setGravity(int gravity, int offsetX, int offsetY) {
        this.gravity = gravity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    public EasyFloat setShowPattern(ShowPattern showPattern) {
        this.showPattern = showPattern;
        return this;
    }

    public EasyFloat setLayout(int layoutId, OnInvokeView invokeView) {
        this.layoutId = layoutId;
        this.invokeView = invokeView;
        return this;
    }

    public void show() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity) || showPattern != ShowPattern.CURRENT_ACTIVITY) {
            return;
        }
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        dismiss(tag);
        View view = LayoutInflater.from(c).inflate(layoutId, content, false);
        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        floats.put(tag, view);
        if (invokeView != null) {
            invokeView.invoke(view);
        }
    }

    public static void dismiss(String tag) {
        View view = floats.remove(tag);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static View getFloatView(String tag) {
        return floats.get(tag);
    }
}
