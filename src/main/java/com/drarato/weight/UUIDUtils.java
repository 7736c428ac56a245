package com.drarato.weight;

import java.util.UUID;

/**
 * 生成业务标识用的随机 UUID（带连字符的 36 位格式）
 */
public class UUIDUtils {

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
