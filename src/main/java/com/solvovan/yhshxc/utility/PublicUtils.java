package com.solvovan.yhshxc.utility;

import android.content.Context;

import com.drarato.weight.URLs;

import java.text.DecimalFormat;

import org.json.JSONObject;

/**
 * 公共工具类
 */
public class PublicUtils {

    /**
     * 演示模式，登录后关闭
     */
    public static boolean ISDEMO = false;

    /**
     * 当前登录用户的手机号，未登录时为空字符串
     */
    public static String receivePhoneNO(Context context) {
        return SharedPreferencesUtil.getInstance(context).getHelpTel();
    }

    /**
     * 数据表服务（searchInfo.do 等）的地址
     */
    public static String getBaseUrl(Context context) {
        return URLs.ServerUrl;
    }

    /**
     * 流水号服务（generateSerialNo.do）的地址
     */
    public static String getSerialNoBaseUrl(Context context) {
        return URLs.SerialNoServerUrl;
    }

    public static String getResourceString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * key 存在且值不是 null 或空字符串时返回 true
     */
    public static boolean isValid(JSONObject jsonObject, String key) {
        return jsonObject != null && jsonObject.has(key) && !jsonObject.isNull(key)
                && !"".equals(jsonObject.optString(key));
    }

    public static int convertDIP2PX(Context context, int dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 保留两位小数，例如 12.5 显示为 "12.50"
     */
    public static String formatDouble(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static boolean isInteger(String value) {
        return value != null && value.trim().matches("-?\\d+");
    }

    /**
     * 逗号分隔的整数列表，例如 "3,7,9"
     */
    public static boolean isIntegerArray(String value) {
        if (value == null || value.trim().length() == 0) {
            return false;
        }
        for (String item : value.split(",")) {
            if (!isInteger(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 去掉返回内容两端的空白，"null" 视为空
     */
    public static String verifyReturnValue(String content) {
        if (content == null) {
            return null;
        }
        content = content.trim();
        return "null".equals(content) ? "" : content;
    }
}
