/*
 * Static helpers that load images into ImageViews through Glide, cancel such loads, create a
 * picture folder and delete an app database.
 */
package com.drarato.service_model.view;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvovan.yhshxc.R;

import java.io.File;

public class ImageManager {
    public static int IMAGE_DEFAULT =R.drawable.zhanwei;
    public static int IMAGE_Zhanwei =R.drawable.zhanwei;
    public static void Load1(final String url, final ImageView grid1) {
    }
    /**
     * Load, Loadzhanwei and Load2 issue the same plain Glide request, with no placeholder, using
     * the target view's context.
     */
    public static void Load(String url, ImageView img) {
        Glide.with(img.getContext())
                .load(url)
                .into(img);
    }
    public static void Loadzhanwei(String url, ImageView img) {
        Glide.with(img.getContext())
                .load(url)
                .into(img);
    }
    public static void Load2(String url, ImageView img){
        Glide.with(img.getContext())
                .load(url)
                .into(img);
    }
    public static void cancle(ImageView imageView){
        // Cancels any pending load for this view and releases its image.
        Glide.with(imageView.getContext()).clear(imageView);
    }
    public static File getAlbumStorageDir(Context context, String albumName) {
        // Get the directory for the app's private pictures directory.
        File file = new File(context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, so this log can appear on
        // later calls, and the File is returned either way.
        if (!file.mkdirs()) {
            Log.e("disk", "Directory not created");
        }

        return file;
    }

    public static void cleanDatabaseByName(final Context context,final String databaseName) {
        // deleteDatabase acts only on this app's databases and reports a missing name by returning
        // false, which is ignored here.
        context.deleteDatabase(databaseName);
    }
}
