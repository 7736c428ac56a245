/*
 * Writes a bitmap as a JPEG file in a folder under external storage, asks the media scanner to
 * index it, and reports whether compression succeeded.
 */
package com.drarato.service_model.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片
 */

public class ImgUtils {
    /**
     * 保存方法
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "dearxy";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only the last path segment, so the storage root must already exist.
            appDir.mkdir();
        }
        // Names files by the current millisecond, so two saves in the same millisecond target the
        // same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
                //通过io流的方式来压缩保存图片
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            } finally {
                // close runs even if compress or flush throws, before the IOException reaches the
                // catch.
                fos.close();
            }

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // The scan request goes out even when compress returned false.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, such as when the file cannot be opened for writing.
        return false;
    }

}
