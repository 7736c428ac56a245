/*
 * Static helpers that mask personal data for display (ID card, name, phone), hash a string to hex
 * MD5, and build random digit strings.
 */
package com.drarato.benefit;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class StrUtil {
    /**
     * Keeps the first 6 digits and the last 4 word characters and replaces the middle with exactly
     * eight stars, so "123456789012345678" becomes "123456********5678". Input the pattern does
     * not match comes back unchanged.
     */
    public static String getDesensitization(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        return idCard.replaceAll("(\\d{6})\\d{" + (idCard.length() - 10) + "}(\\w{4})", "$1********$2");
    }

    /**
     * Keeps the first character, adds one star per middle character, then keeps the last
     * character. For example, "abcd" becomes "a**d", while two- and one-character names both
     * become first letter plus "*".
     */
    public static String chineseName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(name.subSequence(0, 1));
        for (int i = 0; i < name.length() - 2; i++) {
            sb.append("*");
        }
        if (name.length() > 2) {
            sb.append(name.substring(name.length() - 1));
        } else {
            sb.append("*");
        }
        return sb.toString();
    }

    /**
     * Replaces only the first character with a star, so "abc" becomes "*bc".
     */
    public static String chineseName2(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return "*" + name.subSequence(1, name.length());
    }

    /**
     * Keeps the first 3 and last 4 characters with a star for each one between, so "13812345678"
     * becomes "138****5678". Input shorter than 4 characters makes a call throw.
     */
    public static String mobilePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(phone.subSequence(0, 3));
        for (int i = 0; i < phone.length() - 7; i++) {
            sb.append("*");
        }
        sb.append(phone.substring(phone.length() - 4));
        return sb.toString();
    }

    /**
     * Returns 32 lowercase hex digits, so byte -1 gives "ff" and byte 10 gives "0a". The empty
     * result occurs only when MD5 is unavailable.
     */
    public static String getMD5(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // 首先通过getBytes方法将字符串转换为byte[],然后再将byte[]传递给digest()方法获得字符串的MD5值（实际上也是byte[]）
            byte[] digest2 = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // 通过增强for循环拿到byte[]中的每一个byte类型数据
            for (byte b : digest2) {
                // 转为无符号值再转十六进制，不足两位时前面补0
                int i = b & 0xFF;
                String hexString = Integer.toHexString(i);
                if (hexString.length() == 1) {
                    sb.append("0" + hexString);
                } else {
                    sb.append(hexString);
                }
            }
            // 将byte[]对象转换成String对象
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Each of the n characters is an independent digit from 0 to 9, so leading zeros can occur. An
     * n of zero or less yields an empty string.
     */
    public static String getRandomNumber(int n) {
        String chars = "";
        Random random = new Random();
        for (int i = 0; i < n; i++) {
            int nextInt = random.nextInt(10);
            chars = chars + nextInt;
        }
        return chars;
    }
}
