package com.drarato.weight;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Connects a grid image adapter to the PictureSelector gallery and passes selected images on to a
 * stored callback. getPicSelectImageAdapter creates the adapter, whose add-picture tap opens a
 * multi-select image gallery, and stores the callback in the shared instance. onPicSelect later
 * forwards a list to that callback. One instance holds one callback, so each new adapter replaces
 * the previous adapter's callback.
 */
public class PictureSelectorUtil {
    private ImageEngine imageEngine = GlideEngine.createGlideEngine();
    private static PictureSelectorUtil mInstance;
    private OnPicSelectCallback callback;

    /**
     * 创建一个图片选择器实例
     */
    public static PictureSelectorUtil getInstance() {
        if (mInstance == null) {
            mInstance = new PictureSelectorUtil();
        }
        return mInstance;
    }

    /**
     * Does nothing when no callback has been set.
     */
    public void onPicSelect(List<LocalMedia> selectPicList) {
        if (callback != null) {
            callback.onPicSelect(selectPicList);
        }
    }

    public void setCallback(OnPicSelectCallback callback) {
        this.callback = callback;
    }

    public interface OnPicSelectCallback {

        void onPicSelect(List<LocalMedia> list);
    }

    public GridImageAdapter getPicSelectImageAdapter(Activity context, int layoutId, int maxSelectNum, List<LocalMedia> selectPicList, OnPicSelectCallback callback) {
        GridImageAdapter adapter = new GridImageAdapter(context, layoutId, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery with selectPicList as the current selection. It allows up to
                // maxSelectNum images, shows three per row, and offers preview plus a camera entry
                // that saves .jpg. The result goes back to the given activity under request code
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(imageEngine)
                        .setMaxSelectNum(maxSelectNum)
                        .setCameraImageFormat(".jpg")
                        .setImageSpanCount(3)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isDisplayCamera(true)
                        .setSelectedData(selectPicList)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        setCallback(callback);
        return adapter;
    }
}
