package com.solvovan.yhshxc.utility;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 常量：本地文件目录
 */
public class Constants {

    /** 应用在存储卡上的根目录，以 "/" 结尾 */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getPath() + "/grirms/";
    /** 录音 */
    public static final String RECORD_PATH = SDCARD_PATH + "record/";
    /** 通知附件 */
    public static final String ATTACHMENT_PATH = SDCARD_PATH + "attachment/";
    /** 表单附件 */
    public static final String FUNC_ATTACHMENT_PATH = SDCARD_PATH + "funcAttachment/";

    /** 最近一次变更的拜访任务名称 */
    public static String changed_visit_task_notice = "";

    /** 拍照图片目录 */
    public static File getExternalImageDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(SDCARD_PATH + "image");
        }
        dir.mkdirs();
        return dir;
    }

    /** 拍照临时目录 */
    public static File getExternalImageTempDir(Context context) {
        File dir = new File(getExternalImageDir(context), "temp");
        dir.mkdirs();
        return dir;
    }
}
