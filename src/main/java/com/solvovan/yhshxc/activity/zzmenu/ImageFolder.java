package com.solvovan.yhshxc.activity.zzmenu;

import com.solvovan.yhshxc.utility.Constants;

import java.io.File;

/**
 * 拍照图片的存放位置
 */
public class ImageFolder {

    /** 新的拍照文件，例如 grirms/image/1700000000000.jpg */
    public static File getTempImageName() {
        File dir = new File(Constants.SDCARD_PATH + "image");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }
}
