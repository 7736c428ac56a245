package com.solvovan.yhshxc.widget.wheeltime;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 滚轮日期选择：年、月、日三列，每次滚动把 "yyyy-MM-dd" 交给 WheelTimeListener
 */
public class TimeView extends LinearLayout {

    public static final int TYPE_DATE = 1;

    public interface WheelTimeListener {
        void onResult(String date);
    }

    private final WheelTimeListener listener;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimeView(Context context, int type, WheelTimeListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(HORIZONTAL);
        year = picker(1900, 2100);
        month = picker(1, 12);
        day = picker(1, 31);
        Calendar now = Calendar.getInstance();
        setOriDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
    }

    private NumberPicker picker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> changed());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** 初始日期，月份从 1 开始 */
    public void setOriDate(int y, int m, int d) {
        year.setValue(y);
        month.setValue(m);
        day.setValue(d);
        changed();
    }

    private void changed() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener != null) {
            listener.onResult(String.format(Locale.CHINA, "%04d-%02d-%02d", year.getValue(), month.getValue(), day.getValue()));
        }
    }
}
