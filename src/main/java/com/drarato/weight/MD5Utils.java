/*
 * Produces lowercase hexadecimal MD5 digests, 32 characters each, for strings and files. The
 * string overloads return "" for null or empty input, and the file overload returns "" for
 * anything that is not an existing regular file. A digest failure is printed and also gives "".
 * The layered overload chains the single-string hash on its own hex output.
 */
package com.drarato.weight;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /**
     * 获取字符串 MD5
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes with no argument uses the platform default charset, so non-ASCII text is
            // hashed in that encoding.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff turns a signed byte such as -1 into 255, giving "ff"; without
                // the mask toHexString would give "ffffffff". A one-digit result such as 0x0a ->
                // "a" gets a leading zero, so every byte becomes exactly two characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取文件 MD5
     */
    public static String md5(File file) {
        if (file == null || !file.isFile() || !file.exists()) {
            return "";
        }
        String value = "";
        FileInputStream in = null;
        byte[] buffer = new byte[8192];
        int len;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 8 KB chunks and feeds only the len bytes actually read, so a short final
            // chunk adds no leftover buffer data.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] bytes = digest.digest();
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                value += temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * 多层加密
     */
    public static String md5(String string, int layer) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String result = md5(string);
        // For layer >= 1 this hashes layer+1 times in total. With layer 3: one initial hash, two
        // loop passes and the final hash on return make four. A layer of 0 or below skips the loop
        // and still hashes twice.
        for (int i = 0; i < layer - 1; i++) {
            result = md5(result);
        }
        return md5(result);// 小写
    }

}
