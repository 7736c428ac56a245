/*
 * Builds time-stamped tokens of the form seconds_sign, where seconds is the current Unix time in
 * whole seconds and sign is the MD5 of seconds, a salt and a phone number joined in that order;
 * the three methods differ only in where the phone number comes from.
 */
package com.drarato.weight.util;

import android.content.Context;

import com.tencent.smtt.utils.Md5Utils;
import com.solvovan.yhshxc.utility.PublicUtils;

public class TokenUtils {

    public static String getTokenByPhone(String phone){
        String salt="YOUR_TOKEN_SALT";
        String seconds = System.currentTimeMillis() / 1000 + "";
        String sign = com.tencent.smtt.utils.Md5Utils.getMD5(seconds + salt + phone);
        return seconds + "_" + sign;
    }


    /**
     * token计算
     */
    public  static String getToken(Context context){
        String salt="YOUR_TOKEN_SALT";
        String seconds = System.currentTimeMillis() / 1000 + "";
        // Same scheme as getTokenByPhone, but the phone number is read from the context through
        // PublicUtils.
        String sign = com.tencent.smtt.utils.Md5Utils.getMD5(seconds + salt + PublicUtils.receivePhoneNO(context));
        return seconds + "_" + sign;
    }



    // token for a fixed phone number
    public static String getToken135(Context context){
        String salt="YOUR_TOKEN_SALT";
        String seconds = System.currentTimeMillis() / 1000 + "";
        // Signs with a fixed number literal instead of a caller-supplied phone.
        String sign = com.tencent.smtt.utils.Md5Utils.getMD5(seconds + salt +"13500000000");
        return seconds + "_" + sign;
    }
}
