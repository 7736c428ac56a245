package com.solvovan.yhshxc.utility;

import android.content.Context;

import com.drarato.weight.URLs;

/**
 * 后台接口地址。都在数据表服务（URLs.ServerUrl，searchInfo.do 所在的服务）上。
 */
public class UrlInfo {

    public static String baseUrl(Context context) {
        return URLs.ServerUrl;
    }

    /** 动态列表查询（资产、报表） */
    public static String baseAssetsUrl(Context context) {
        return baseUrl(context) + "queryDynamicListTextData.do";
    }

    /** 表单数据提交 */
    public static String getUrlSubmit(Context context) {
        return baseUrl(context) + "submitInfo.do";
    }

    public static String getUrlCheckGGMM(Context context) {
        return baseUrl(context) + "checkGGMMInfo.do";
    }

    /** 问卷、地址、问题、选项 */
    public static String doQueryQuestionInfo(Context context) {
        return baseUrl(context) + "queryQuestionInfo.do";
    }

    /** 问卷结果列表 */
    public static String doQuestionListInfo(Context context) {
        return baseUrl(context) + "questionListInfo.do";
    }

    /** 提交问卷答案 */
    public static String doQuestionInfo(Context context) {
        return baseUrl(context) + "questionInfo.do";
    }

    public static String saveWorkSumAudit(Context context) {
        return baseUrl(context) + "saveWorkSumAuditInfo.do";
    }

    /** 后台定位上报 */
    public static String getUrlLocationInfo2(Context context) {
        return baseUrl(context) + "locationInfo.do";
    }

    /** 考勤定位上报 */
    public static String getUrlAttendanceLocationInfo(Context context) {
        return baseUrl(context) + "attendanceLocationInfo.do";
    }

    /** 头像上传 */
    public static String getUrlPhoto(Context context) {
        return baseUrl(context) + "photoInfo.do";
    }

    /** 考勤照片上传 */
    public static String getUrlAttendandceImage(Context context) {
        return baseUrl(context) + "attendanceImageInfo.do";
    }

    /** 修改昵称、签名、头像 */
    public static String doWeChatUserInfo(Context context) {
        return baseUrl(context) + "weChatUserInfo.do";
    }
}
