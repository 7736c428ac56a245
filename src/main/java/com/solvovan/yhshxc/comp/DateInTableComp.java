/*
 * Shows a date as a button inside a table. The button text is the stored value, or a placeholder
 * string when the value is empty. getObject installs the click listener. That listener trims a
 * trailing space-separated part from the value and passes the rest to dateDialog, which parses it
 * into the shared year, month and day fields. Only the picker's confirm button writes back,
 * through setValue, as a zero-padded year-month-day string.
 */
package com.solvovan.yhshxc.comp;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;

import java.util.Calendar;

public class DateInTableComp extends Component {
    private View view;
    private Context context;
    private Button currentButton;
    private Func func;

    private String tempValue;
    /**
     * Set by dateDialog each time it opens. month holds the zero-based index that DatePickerDialog
     * expects.
     */
    private int year;
    private int month;
    private int day;

    public DateInTableComp(Context context, Func func) {
        this.context = context;
        this.func = func;
        type = func.getType();
        param = func.getFuncId();
        compFunc = func;
        view = View.inflate(context, R.layout.date_in_table_comp, null);
        this.currentButton = (Button) view.findViewById(R.id.date_in_table_Comp);
    }

    public Func getFunc() {
        return this.func;
    }

    /**
     * An empty or null value shows the placeholder string instead, but value is stored either way,
     * so a null stays null for the click handler.
     */
    public void setValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            currentButton.setText(value);
        } else {
            currentButton.setText(context.getResources().getString(R.string.table_date_comp));
        }
        this.value = value;
        this.tempValue = value;
    }

    public View getObject() {
        currentButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A value of exactly two space-separated parts, such as a date followed by a time,
                // is cut to its first part, and value itself is overwritten with it. A value with
                // one part, or three or more, passes on unchanged.
                if (!TextUtils.isEmpty(value)) {
                    String[] values = value.split(" ");
                    if (values.length == 2) {
                        value = values[0];
                    }
                }
                dateDialog(value == null ? "" : value).show();
            }
        });
        return view;
    }

    public void setIsEnable(boolean isEnable) {
        currentButton.setEnabled(isEnable);
    }

    public Button getCurrentButton() {
        return currentButton;
    }

    DatePickerDialog pcikDialog = null;

    /**
     * Falls back to the current day when the string is empty or does not split into exactly three
     * dash-separated parts. For example, the parts year, "3" and "12" give month index 2 and day
     * 12.
     */
    private Dialog dateDialog(String dateStr) {
        String[] str = dateStr.split("-");
        if (TextUtils.isEmpty(dateStr) || str.length != 3) {
            Calendar cal = Calendar.getInstance();
            year = cal.get(Calendar.YEAR); // 获取年份
            month = cal.get(Calendar.MONTH); // 获取月份，0表示1月份
            day = cal.get(Calendar.DAY_OF_MONTH); // 获取当前天数
        } else {
            year = Integer.parseInt(str[0]);
            month = Integer.parseInt(str[1]) - 1;
            day = Integer.parseInt(str[2]);
        }

        // Build.VERSION.SDK is the API level as a string. API 21 and up get one dialog style,
        // older levels the other.
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.LOLLIPOP) {
            // The date-set listener is null, so only the two buttons set below decide what a
            // choice does.
            pcikDialog = new DatePickerDialog(context, R.style.NewDatePickerDialog, null, year, month, day);
        } else {
            pcikDialog = new DatePickerDialog(context, R.style.NewDatePickerDialogOld, null, year, month, day);
        }
        final DatePicker datePicker = pcikDialog.getDatePicker();
        pcikDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.Cancle), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (pcikDialog != null && pcikDialog.isShowing()) {
                    pcikDialog.dismiss();
                }

            }
        });
        pcikDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.Confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DatePicker months are zero-based, so index 2 becomes 3 and is padded to "03". A
                // day of 12 stays "12", giving year-03-12.
                int month = datePicker.getMonth() + 1;
                int day = datePicker.getDayOfMonth();
                String monthStr = month + "";
                if (month < 10) {
                    monthStr = "0" + month;
                }
                String dayStr = day + "";
                if (day < 10) {
                    dayStr = "0" + day;
                }
                String date = datePicker.getYear() + "-" + monthStr + "-" + dayStr;
                setValue(date);
            }
        });
        // An outside tap does not close the dialog, so a half-made choice is not dropped by a
        // stray touch.
        pcikDialog.setCanceledOnTouchOutside(false);
        return pcikDialog;
    }
}
