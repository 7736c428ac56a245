package com.solvovan.yhshxc.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息等本地配置，保存在 "grirms" 文件中
 */
public class SharedPreferencesUtil {

    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        Context app = context.getApplicationContext();
        sp = (app != null ? app : context).getSharedPreferences("grirms", Context.MODE_PRIVATE);
    }

    /** 每次按传入的 context 取应用的配置文件 */
    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    private String get(String key, String def) {
        return sp.getString(key, def);
    }

    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** 登录手机号，为空表示未登录 */
    public String getHelpTel() {
        return get("helpTel", "");
    }

    public void setHelpTel(String helpTel) {
        put("helpTel", helpTel);
    }

    public int getUserId() {
        return sp.getInt("userId", 0);
    }

    public void setUserId(int userId) {
        sp.edit().putInt("userId", userId).apply();
    }

    public String getNickName() {
        return get("nickName", "");
    }

    public void setNickName(String nickName) {
        put("nickName", nickName);
    }

    public String getHeadImage() {
        return get("headImage", "");
    }

    public void setHeadImage(String headImage) {
        put("headImage", headImage);
    }

    public String getSex() {
        return get("sex", "");
    }

    public void setSex(String sex) {
        put("sex", sex);
    }

    public String getAddress() {
        return get("address", "");
    }

    public void setAddress(String address) {
        put("address", address);
    }

    /** 政务服务的 access_token */
    public String getToken() {
        return get("token", "");
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getNewToken() {
        return get("newToken", "");
    }

    /** "1" 未绑定山西认证服务网账号，"2" 已绑定 */
    public String getUnityFlag() {
        return get("unityFlag", "");
    }

    public void setUnityFlag(String unityFlag) {
        put("unityFlag", unityFlag);
    }

    public int getCompanyId() {
        return sp.getInt("companyId", 0);
    }

    public String getSF_ID() {
        return get("SF_ID", "");
    }

    public void setSF_ID(String sfId) {
        put("SF_ID", sfId);
    }

    public String getMyName() {
        return get("myName", "");
    }

    public void setMyName(String myName) {
        put("myName", myName);
    }

    public void setIsInit(boolean isInit) {
        sp.edit().putBoolean("isInit", isInit).apply();
    }

    public boolean getReceivePush() {
        return sp.getBoolean("receivePush", true);
    }

    public void setReceivePush(boolean receivePush) {
        sp.edit().putBoolean("receivePush", receivePush).apply();
    }

    /** 问卷是否保存过答案，key 为 问卷id + "save" */
    public String getIfSave(String key) {
        return get(key, "");
    }

    public void setIfSave(String key, String value) {
        put(key, value);
    }

    /** 问卷最近提交日期，key 为 问卷id + "time" */
    public String getFinding(String key) {
        return get(key, "");
    }

    public void setFinding(String key, String value) {
        put(key, value);
    }

    /** 问卷已提交份数，key 为 问卷id + "nums" */
    public String getFindingNums(String key) {
        return get(key, "0");
    }

    public void setFindingNums(String key, String value) {
        put(key, value);
    }

    public void clearAll() {
        sp.edit().clear().apply();
    }
}
