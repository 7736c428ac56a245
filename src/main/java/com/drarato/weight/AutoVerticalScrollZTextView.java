package com.drarato.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * 垂直滚动的单行文字：新的一行从下方滚入，旧的一行向上滚出。
 * 内容和轮播由 AutoVerticalScrollTextViewUtil 控制。
 */
public class AutoVerticalScrollZTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final long ANIM_DURATION = 500;

    public AutoVerticalScrollZTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(createAnim(1f, 0f));
        setOutAnimation(createAnim(0f, -1f));
    }

    private Animation createAnim(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * 两个轮换的文字控件使用同样的颜色和字号（sp）
     */
    public void setTextStyle(int color, float size) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setTextColor(color);
            textView.setTextSize(size);
        }
    }
}
