package com.drarato.base.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的年、月、日选择，确定后回调 yyyy-MM-dd。
 */
public class SelectTimeData extends PopupWindow {

    public interface OnCallback {
        void onCallback(String time);
    }

    private final EasyPickerView yearPicker;
    private final EasyPickerView monthPicker;
    private final EasyPickerView dayPicker;
    private final int firstYear;

    public SelectTimeData(Activity activity, OnCallback callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_select_date_time_all, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        yearPicker = view.findViewById(R.id.year_picker);
        monthPicker = view.findViewById(R.id.money_picker);
        dayPicker = view.findViewById(R.id.day_picker);

        // 可选今年前后十年，默认今天
        Calendar today = Calendar.getInstance();
        firstYear = today.get(Calendar.YEAR) - 10;
        yearPicker.setDataList(numbers(firstYear, firstYear + 20, "年"));
        monthPicker.setDataList(numbers(1, 12, "月"));
        yearPicker.moveTo(10);
        monthPicker.moveTo(today.get(Calendar.MONTH));
        updateDays(10, today.get(Calendar.MONTH));
        dayPicker.moveTo(today.get(Calendar.DAY_OF_MONTH) - 1);
        EasyPickerView.OnScrollChangedListener dateChanged = new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int curIndex) {
                updateDays(yearPicker.getCurIndex(), monthPicker.getCurIndex());
            }
        };
        yearPicker.setOnScrollChangedListener(dateChanged);
        monthPicker.setOnScrollChangedListener(dateChanged);

        view.findViewById(R.id.tv_cancle).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            callback.onCallback(String.format(Locale.CHINA, "%d-%02d-%02d", firstYear + yearPicker.getCurIndex(),
                    monthPicker.getCurIndex() + 1, dayPicker.getCurIndex() + 1));
            dismiss();
        });
    }

    /** 日的个数随年月变化 */
    private void updateDays(int yearIndex, int monthIndex) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(firstYear + yearIndex, monthIndex, 1);
        dayPicker.setDataList(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }
}
