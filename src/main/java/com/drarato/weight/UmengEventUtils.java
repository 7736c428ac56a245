package com.drarato.weight;

/**
 * 统计事件入口。统计是外部服务，这里不上报也不记录任何内容。
 */
public class UmengEventUtils {

    /**
     * 应用启动事件
     */
    public static void startAppFirst() {
    }
}
