/*
 * Compresses images picked through the picture selector library with Luban and reports each result
 * path back through the selector's key/value callback. onStartCompress configures one Luban run
 * over all source URIs and renames outputs to a timestamp plus the original extension. On success
 * it makes sure the reported file sits in the target directory, copying it there with copyFile
 * when Luban returns a file from elsewhere.
 */
package com.drarato.weight;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
        // ignoreBy(100) makes Luban skip images of 100 KB or less. This is why onSuccess can
        // receive a file outside the target directory.
        Luban.with(context).ignoreBy(100).load(source).setTargetDir(Environment.getExternalStorageDirectory()+"/grirms/com.vee.beauty").setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // Example: a path ending in photo.png gives <millis>.png; with no dot anywhere,
                // the name falls back to <millis>.jpg.
                int indexOf = filePath.lastIndexOf(".");
                String postfix = ".jpg";
                if (indexOf != -1) {
                    postfix = filePath.substring(indexOf);
                }
                return System.currentTimeMillis()+postfix;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (callback != null){
                    // A path without the target directory name means the file was not written by
                    // this run, so it is copied in under a fresh timestamp name. If the copy
                    // fails, the original path is reported instead.
                    if (!compressFile.getAbsolutePath().contains("com.vee.beauty")){
                        int dotIndex = compressFile.getAbsolutePath().lastIndexOf(".");
                        String postfix = dotIndex != -1 ? compressFile.getAbsolutePath().substring(dotIndex) : ".jpg";
                        String newFilePath =  Environment.getExternalStorageDirectory()+"/grirms/com.vee.beauty/";
                        File oldFile = new File(compressFile.getAbsolutePath());
                        File newFile = new File(newFilePath+ "/" + System.currentTimeMillis() + postfix);
                        if (copyFile(oldFile, newFile)) {
                            callback.onCallback(source, newFile.getAbsolutePath());
                        } else {
                            callback.onCallback(source, oldFile.getAbsolutePath());
                        }
                    }else {
                        callback.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (callback != null){
                    // A failure still completes the callback for that source, with a null path.
                    callback.onCallback(source,null);
                }

            }
        }).launch();
    }

    /** Copies src to dst, leaving src where it is; false (and no dst) if it fails. */
    public static boolean copyFile(File src, File dst) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 only at end of stream. Writing len bytes rather than buf.length
            // keeps a short final read from adding stale bytes.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            dst.delete();
            return false;
        }
    }
}
