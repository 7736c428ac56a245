package com.drarato.home_model.view;

/**
 * 字符串转数组
 */
public class ArrayUtil {

    /**
     * 按英文逗号拆分，去掉每段两端的空白，如 "a, b" 得到 {"a", "b"}
     */
    public static String[] convertStrToArray(String str) {
        String[] strings = str.split(",");
        for (int i = 0; i < strings.length; i++) {
            strings[i] = strings[i].trim();
        }
        return strings;
    }
}
