package com.solvovan.yhshxc.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** 当前日期，例如 "2024-03-15" */
    public static String getCurDate() {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date());
    }

    /** 当前时间，例如 "2024-03-15 08:30:00" */
    public static String getCurDateTime() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    public static String dateToDateString(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd"，都不匹配时返回 1970-01-01
     */
    public static Date getDate(String date) {
        for (String pattern : new String[]{DATE_TIME, DATE}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (ParseException | NullPointerException e) {
                // 尝试下一种格式
            }
        }
        return new Date(0);
    }
}
