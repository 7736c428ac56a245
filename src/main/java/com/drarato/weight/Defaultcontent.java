package com.drarato.weight;

/**
 * 分享内容：打开分享面板前由页面写入，分享按钮从这里读取。
 */
public class Defaultcontent {
    public static String url = "";
    public static String title = "";
    public static String text = "";
    public static String imageurl = "";
}
