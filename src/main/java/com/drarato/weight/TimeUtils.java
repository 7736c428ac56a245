package com.drarato.weight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具
 */
public class TimeUtils {

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDate2() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 毫秒时间戳转为 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(String stamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(stamp.trim())));
    }

    /**
     * 秒时间戳转为 yyyy-MM-dd
     */
    public static String timestampToString(Integer seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
