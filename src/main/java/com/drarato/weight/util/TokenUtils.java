package com.drarato.weight.util;

import android.content.Context;

import com.tencent.smtt.utils.Md5Utils;
import com.solvovan.yhshxc.utility.PublicUtils;

public class TokenUtils {

    public static String getTokenByPhone(String phone){
        String str="YOUR_TOKEN_SALT";
        String s = System.currentTimeMillis() / 1000 + "";
        String s1 = com.tencent.smtt.utils.Md5Utils.getMD5(s + str + phone);
        String token = s + "_" + s1;
        return token;
    }


    /**
     * token计算
     */
    public  static String getToken(Context context){
        String str="YOUR_TOKEN_SALT";
        String s = System.currentTimeMillis() / 1000 + "";
        String s1 = com.tencent.smtt.utils.Md5Utils.getMD5(s + str + PublicUtils.receivePhoneNO(context));
        String token = s + "_" + s1;
        return token;
    }



    // token for a fixed phone number
    public static String getToken135(Context context){
        String str="YOUR_TOKEN_SALT";
        String s = System.currentTimeMillis() / 1000 + "";
        String s1 = com.tencent.smtt.utils.Md5Utils.getMD5(s + str +"13500000000");
        String token = s + "_" + s1;
        return token;
    }
}
