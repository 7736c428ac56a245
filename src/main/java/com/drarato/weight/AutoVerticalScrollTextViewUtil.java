package com.drarato.weight;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页两行资讯轮播：每隔 duration 毫秒两行各滚到下一条，点击某一行把当前这条的
 * 标题、外链、id 和视频地址交给对应的监听。
 */
public class AutoVerticalScrollTextViewUtil {
    private final AutoVerticalScrollZTextView textViewOne, textViewTwo;
    private List<TextBean> listOne = new ArrayList<>();
    private List<TextBean> listTwo = new ArrayList<>();
    private int indexOne, indexTwo;
    private long duration = 3000;
    private int textColor = Color.BLACK;
    private float textSize = 14;
    private OnMyClickListener onMyClickListener;
    private OnMyClickListener2 onMyClickListener2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // 页面被移除后不再轮播，下次 start() 重新开始
            if (!textViewOne.isAttachedToWindow() && !textViewTwo.isAttachedToWindow()) {
                return;
            }
            indexOne = next(textViewOne, listOne, indexOne);
            indexTwo = next(textViewTwo, listTwo, indexTwo);
            handler.postDelayed(this, duration);
        }
    };

    public AutoVerticalScrollTextViewUtil(AutoVerticalScrollZTextView textViewOne, AutoVerticalScrollZTextView textViewTwo) {
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        textViewOne.setOnClickListener(v -> {
            if (onMyClickListener != null && indexOne < listOne.size()) {
                TextBean bean = listOne.get(indexOne);
                onMyClickListener.onMyClickListener(indexOne, bean.title, bean.url, bean.id, bean.video);
            }
        });
        textViewTwo.setOnClickListener(v -> {
            if (onMyClickListener2 != null && indexTwo < listTwo.size()) {
                TextBean bean = listTwo.get(indexTwo);
                onMyClickListener2.onMyClickListener2(indexTwo, bean.title, bean.url, bean.id, bean.video);
            }
        });
    }

    /**
     * 设置两行的数据，从第一条重新开始
     */
    public void setDatas(List<TextBean> listOne, List<TextBean> listTwo) {
        this.listOne = new ArrayList<>(listOne);
        this.listTwo = new ArrayList<>(listTwo);
        indexOne = 0;
        indexTwo = 0;
    }

    public AutoVerticalScrollTextViewUtil setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AutoVerticalScrollTextViewUtil setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public AutoVerticalScrollTextViewUtil setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * 显示每行的第一条并开始轮播
     */
    public void start() {
        handler.removeCallbacks(scroll);
        textViewOne.setTextStyle(textColor, textSize);
        textViewTwo.setTextStyle(textColor, textSize);
        textViewOne.setCurrentText(listOne.isEmpty() ? "" : listOne.get(indexOne).title);
        textViewTwo.setCurrentText(listTwo.isEmpty() ? "" : listTwo.get(indexTwo).title);
        handler.postDelayed(scroll, duration);
    }

    /**
     * 滚到下一条，只有一条或没有数据时不动
     */
    private int next(AutoVerticalScrollZTextView textView, List<TextBean> list, int index) {
        if (list.size() < 2) {
            return index;
        }
        index = (index + 1) % list.size();
        textView.setText(list.get(index).title);
        return index;
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public void setOnMyClickListener2(OnMyClickListener2 onMyClickListener2) {
        this.onMyClickListener2 = onMyClickListener2;
    }

    /**
     * 第一行的点击：i 为第几条，type 为视频地址
     */
    public interface OnMyClickListener {
        void onMyClickListener(int i, CharSequence text, String url, String id, String type);
    }

    /**
     * 第二行的点击
     */
    public interface OnMyClickListener2 {
        void onMyClickListener2(int i, CharSequence text, String url, String id, String type);
    }
}
