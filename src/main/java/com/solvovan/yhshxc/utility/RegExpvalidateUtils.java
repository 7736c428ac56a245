package com.solvovan.yhshxc.utility;

/**
 * 正则校验
 */
public class RegExpvalidateUtils {

    /** 形如 "0f8fad5b-d9cb-469f-a165-70867728950e" 的 UUID */
    public static boolean isUUID(String value) {
        return value != null && value.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    }
}
