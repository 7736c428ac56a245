// Stand-in for the TBS file reader's TbsFileInterfaceImpl (not served). The reader is a document-rendering
// engine that is not here: the engine never loads, so initEngine and openFileReader answer with an error
// code and nothing is shown; canOpenFileExt still says which file types the reader is meant for.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class TbsFileInterfaceImpl {
    /** Returned when the engine is not loaded. */
    private static final int ERROR_ENGINE_NOT_LOADED = -1;
    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");
    private static final TbsFileInterfaceImpl instance = new TbsFileInterfaceImpl();
    private static String licenseKey;

    public static TbsFileInterfaceImpl getInstance() {
        return instance;
    }

    public static void setLicenseKey(String key) {
        licenseKey = key;
    }

    public static boolean isEngineLoaded() {
        return false;
    }

    public static int initEngine(Context context) {
        return ERROR_ENGINE_NOT_LOADED;
    }

    public static boolean canOpenFileExt(String ext) {
        return ext != null && TYPES.contains(ext.toLowerCase());
    }

    public int openFileReader(Context context, Bundle params, ITbsReaderCallback callback, FrameLayout parent) {
        return ERROR_ENGINE_NOT_LOADED;
    }

    public void closeFileReader() {
    }

    public void onSizeChanged(int width, int height) {
    }
}
