package com.drarato.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.drarato.service_model.view.WeiboDialogUtils;

/**
 * Shows and hides a WeiboDialogUtils loading dialog in response to SHOW_DIALOG and DISMISS_DIALOG
 * messages. It uses Handler's no-argument constructor, so it must be built on a thread with a
 * Looper and handles messages on that thread. initProgressDialog creates and shows a dialog only
 * while none is held. dismissProgressDialog closes it and clears the field, so the next show
 * builds a new dialog.
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_DIALOG = 1;
    public static final int DISMISS_DIALOG = 2;

    private Dialog mDialog;
    private Context mContext;
    private boolean mCancelable;
    private ProgressDialogListener mProgressDialogListener;

    public ProgressDialogHandler(boolean cancelable, ProgressDialogListener progressDialogListener, Context context) {
        this.mCancelable = cancelable;
        this.mProgressDialogListener = progressDialogListener;
        this.mContext = context;
    }

    /**
     * 初始化加载框
     */
    public void initProgressDialog() {
        if (mDialog == null) {
            WeiboDialogUtils weiboDialogUtils = new WeiboDialogUtils();
            mDialog = weiboDialogUtils.createLoadingDialog(mContext);
            // When cancelable, a back press cancels the dialog and calls onCancelProgress, so the
            // listener must be non-null in that case.
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        //取消加载框时，取消加载
                        mProgressDialogListener.onCancelProgress();
                    }
                });
            }
            //检测是否需要显示资源加载框
            if (!mDialog.isShowing() && !((Activity) mContext).isFinishing()) {
                mDialog.show();
            }
        }
    }

    /**
     * 关闭加载框
     */
    public void dismissProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_DIALOG:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Returns false, with a log line, for a null or finishing activity, and true otherwise.
     */
    private static boolean isLiving(Activity activity) {
        if (activity == null) {
            Log.d("wisely", "activity == null");
            return false;
        }

        if (activity.isFinishing()) {
            Log.d("wisely", "activity is finishing");
            return false;
        }

        return true;
    }
}
