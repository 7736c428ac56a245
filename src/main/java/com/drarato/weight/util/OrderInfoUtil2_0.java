package com.drarato.weight.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付宝快捷登录授权请求串（交给 AuthTask.authV2）
 */
public class OrderInfoUtil2_0 {

    /**
     * @param rsa2 true 用 RSA2 签名类型，否则 RSA
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> keyValues = new LinkedHashMap<>();
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_id", appId);
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("pid", pid);
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", targetId);
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * 拼成 key=value&key=value，value 按 UTF-8 编码
     */
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }
}
