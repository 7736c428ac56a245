package com.drarato.weight;

/**
 * 常量
 */
public class Constants {
    /**
     * 实名认证页的标签：自然人、法人
     */
    public static final String[] GroupEXAMINE = {"自然人认证", "法人认证"};
}
