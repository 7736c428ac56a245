/*
 * Captures a photo with the device camera and compresses it with Luban. startPhoto picks a target
 * path in the external image temp directory, stores it in photoPath and fileName, and launches the
 * camera for result with request code 11. The activity then passes its onActivityResult arguments
 * to compressPhoto. That method writes the compressed copy into the external image directory under
 * the same file name, reports through OnCompListener, and calls clearPhoto to delete the temp
 * original and reset both fields. The pending capture lives in shared state, so a second
 * startPhoto before compressPhoto overwrites the first path.
 */
package com.solvovan.yhshxc.attendance.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.solvovan.yhshxc.utility.Constants;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class TakePhoto {
    private static TakePhoto takePhoto;
    private String fileName;
    /**
     * Static, so the pending capture path belongs to the class rather than the instance; an empty
     * string means no capture is pending.
     */
    private static String photoPath;

    private TakePhoto() {
    }

    /**
     * Creates the single instance on first use; the second null check inside the lock stops two
     * threads that both saw null from each building an instance.
     */
    public static TakePhoto getInstance() {
        if (takePhoto == null) {
            synchronized (TakePhoto.class) {
                if (takePhoto == null) {
                    takePhoto = new TakePhoto();
                }
            }
        }
        return takePhoto;
    }

    /**
     * 启动拍照意图
     *
     * @param activity
     */
    public void startPhoto(Activity activity) {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing is launched, no state is set and no
        // listener is ever called.
        if (intentCamera.resolveActivity(activity.getPackageManager()) != null) {
            //设置照片图像名称
            fileName = System.currentTimeMillis() + ".jpg";
            try {

                //配置拍照后图像文件存放位置和文件名称
                File directory = Constants.getExternalImageTempDir(activity);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File file = new File(directory, fileName);
                // Recorded before launching so compressPhoto can find the file the camera app
                // writes, e.g. <temp dir>/123456789.jpg.
                photoPath = file.getAbsolutePath();
                Uri photoUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(activity, "cn.worksforce.coback.fileProvider", file);
                } else {
                    photoUri = Uri.fromFile(file);
                }
                //设置调用照相机使用前置摄像头
                intentCamera.putExtra("android.intent.extras.CAMERA_FACING", 1);
                //配置拍照后图像文件存放位置和文件名称参数intent
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                //启动拍照意图
                activity.startActivityForResult(intentCamera, 11);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 照片组件回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     */
    public void compressPhoto(Context context, int requestCode, int resultCode, OnCompListener listener) {
        // Only a successful result for request code 11 is compressed; a cancelled capture or any
        // other request code takes the else branch.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {    //拍照后处理
            String photoDir = Constants.getExternalImageDir(context).getAbsolutePath();
            // If the path is already empty (cleared or never set), nothing runs and the listener
            // gets no callback at all.
            if (!TextUtils.isEmpty(photoPath)) {
                // Files smaller than 30 KB are not compressed (ignoreBy takes kilobytes), and the
                // output is written under photoDir.
                Luban.with(context)
                        .ignoreBy(30)   //忽略压缩的文件大小
                        .load(photoPath)     //传入要压缩的图片
                        .setTargetDir(photoDir)          //设置压缩后文件存储位置
                        .setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Keeps the captured name, so the output is photoDir/<fileName>
                                // while the original still sits in the temp directory.
                                return fileName;
                            }
                        })
                        .setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                                if (listener != null) {
                                    listener.start();
                                }
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (listener != null) {
                                    listener.onSuccess(compressFile);
                                }
                                // Clears the pending capture only after the listener has been
                                // told, on both success and error, so a later compressPhoto call
                                // finds no path.
                                clearPhoto();
                            }

                            @Override
                            public void onError(String e, Throwable error) {
                                if (listener != null) {
                                    listener.onError(error);
                                }
                                clearPhoto();
                            }
                        }).launch();    //启动压缩
            }
        } else {    //未拍照
            // Any other request code also lands here, so an unrelated activity result reports this
            // error and discards a pending capture.
            if (listener != null) {
                listener.onError(new Throwable("未拍摄照片"));
            }
            clearPhoto();
        }
    }

    /**
     * Deletes the temp original if it exists and resets both fields to empty, the idle state that
     * compressPhoto checks before compressing.
     */
    private void clearPhoto() {
        if (!TextUtils.isEmpty(photoPath)) {
            File photo = new File(photoPath);
            if (photo.exists()) {
                photo.delete();
            }
        }
        photoPath = "";
        fileName = "";
    }

    /**
     * start is sent only on the Luban path, followed by onSuccess or onError; the cancel path
     * sends onError without start.
     */
    public interface OnCompListener{
        void start();
        void onSuccess(File compressFile);
        void onError(Throwable error);
    }
}
