package view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * 年月（日）选择对话框。month 从 1 开始；回调的 monthOfYear 与 DatePickerDialog 一样从 0 开始
 */
public class DatePickerYMDialog extends DatePickerDialog {

    /**
     * @param spinner 滚轮样式（只有滚轮样式能隐藏“日”一列）
     * @param hideDay 隐藏“日”，只选年月
     */
    public DatePickerYMDialog(Context context, OnDateSetListener listener, int year, int month, int day,
                              boolean spinner, boolean hideDay) {
        super(context, spinner ? AlertDialog.THEME_HOLO_LIGHT : 0, listener, year, month - 1, day);
        if (hideDay) {
            View dayView = getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
            if (dayView != null) {
                dayView.setVisibility(View.GONE);
            }
        }
    }
}
