/*
 * Opens a local file in the embedded document reader. openFileReader packs the path and extension
 * into a Bundle, checks that the extension is supported and starts the reader with callback. The
 * callback logs every action and closes the reader for one specific action and typeId. Unsupported
 * extensions return silently.
 */
package com.drarato.home_model.activity.file;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

public class OfficeWebview {
    private static final String TAG = "ContentValues";

    private Context context;

    public OfficeWebview(Context context) {
        this.context = context;
    }


    public void openFileReader(String filePath, String fileExt) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("fileExt", fileExt);
        Log.d("aaaa", filePath);
        // When the extension is not supported nothing is shown to the user.
        boolean canOpen = TbsFileInterfaceImpl.canOpenFileExt(fileExt);
        if (canOpen) {
            int openFileReader = TbsFileInterfaceImpl.getInstance().openFileReader(
                    context,
                    bundle,
                    callback,
                    null);
            // A non-zero result is only logged; the caller is not told.
            if (openFileReader != 0) {
                Log.i(TAG, "openFileReader失败, ret = " + openFileReader);
            }
        }

    }

    /**
     * One callback is shared by every openFileReader call on this instance.
     */
    ITbsReaderCallback callback = new ITbsReaderCallback() {

        @Override
        public void onCallBackAction(Integer actionType, Object args, Object result) {
            Log.i(TAG, "actionType=" + actionType + "，args=" + args
                    + "，result=" + result);
            // close the reader when it asks to exit
            if (7000
                    == actionType.intValue() &&
                    (args instanceof Bundle) &&
                    1
                            == ((Bundle) args).getInt(
                    "typeId")) {
                TbsFileInterfaceImpl.getInstance().closeFileReader();
            }
        }
    };

}
