package com.solvovan.yhshxc.utility;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 应用名称和版本
 */
public class ApplicationHelper {

    public String appName = "";
    public String appVersionName = "";
    public String appVersionCode = "";

    public static ApplicationHelper getApplicationName(Context context) {
        ApplicationHelper helper = new ApplicationHelper();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            helper.appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            helper.appVersionName = info.versionName;
            helper.appVersionCode = String.valueOf(info.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return helper;
    }
}
