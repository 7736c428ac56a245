package com.solvovan.yhshxc.wechat.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 微信、支付宝绑定和个人资料的本地配置，保存在 "grirms_wechat" 文件中
 */
public class SharedPrefrencesForWechatUtil {

    private final SharedPreferences sp;

    private SharedPrefrencesForWechatUtil(Context context) {
        Context app = context.getApplicationContext();
        sp = (app != null ? app : context).getSharedPreferences("grirms_wechat", Context.MODE_PRIVATE);
    }

    /** 每次按传入的 context 取应用的配置文件 */
    public static SharedPrefrencesForWechatUtil getInstance(Context context) {
        return new SharedPrefrencesForWechatUtil(context);
    }

    public String getWechat_Openid() {
        return sp.getString("wechat_openid", "");
    }

    public String getAlipay_userid() {
        return sp.getString("alipay_userid", "");
    }

    public void setAlipay_userid(String userId) {
        sp.edit().putString("alipay_userid", userId).apply();
    }

    /** 微信绑定状态，例如 "绑定微信" */
    public void setWechat_isbangding(String state) {
        sp.edit().putString("wechat_isbangding", state).apply();
    }

    /** "1" 表示个人资料已修改 */
    public void setIsChangedReader(String changed) {
        sp.edit().putString("isChangedReader", changed).apply();
    }

    public void setNiCheng(String nicheng) {
        sp.edit().putString("nicheng", nicheng).apply();
    }

    public void setQianMing(String qianming) {
        sp.edit().putString("qianming", qianming).apply();
    }

    /** 照片的显示名称，未保存时为空字符串 */
    public String getGetFileName(String photoName) {
        return sp.getString(photoName, "");
    }

    public void clearAll() {
        sp.edit().clear().apply();
    }
}
