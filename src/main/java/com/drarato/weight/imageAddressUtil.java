package com.drarato.weight;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 随表单一起上传的图片的访问地址
 */
public class imageAddressUtil {

    /**
     * 地址为 baseUrl + dir/type/phoneno/fileName，各段按 UTF-8 编码，
     * 如 (".../image/", 2, "13800000000", "upload", "a.jpg") 得到 ".../image/upload/2/13800000000/a.jpg"
     */
    public static String uploadUrlAddress(String baseUrl, int type, String phoneno, String dir, String fileName) {
        return baseUrl + encode(dir) + "/" + type + "/" + encode(phoneno) + "/" + encode(fileName);
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return segment;
        }
    }
}
