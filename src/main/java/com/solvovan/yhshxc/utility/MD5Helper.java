package com.solvovan.yhshxc.utility;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 校验
 */
public class MD5Helper {

    /**
     * 文件内容的 MD5（32 位小写），读不到文件时返回空字符串
     */
    public static String getMD5Checksum2(String filename) {
        try (InputStream in = new FileInputStream(filename)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                md5.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md5.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
