package com.drarato.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Shows and hides a LoadingDialogUtils loading dialog in response to handler messages. SHOW_DIALOG
 * (1) creates and shows a dialog if none is held, DISMISS_DIALOG (2) dismisses it and clears the
 * reference, and other codes are ignored. ProgressDialogSubscriber drives it by posting these
 * messages, so dialog work runs on the Looper thread where this handler was built.
 */
public class ProgressDialogHandlerListener extends Handler {
    public static final int SHOW_DIALOG = 1;
    public static final int DISMISS_DIALOG = 2;
    private Dialog mDialog;
    private Context mContext;
    private boolean mCancelable;
    private ProgressDialogListener mProgressDialogListener;

    public ProgressDialogHandlerListener(boolean cancelable, ProgressDialogListener progressDialogListener, Context context) {
        this.mCancelable = cancelable;
        this.mProgressDialogListener = progressDialogListener;
        this.mContext = context;
    }

    public void initProgressDialog() {
        if (mDialog == null) {
            LoadingDialogUtils loadingDialogUtils = new LoadingDialogUtils();
            mDialog = loadingDialogUtils.createLoadingDialog(mContext);
            // The cancel listener is attached only when cancelable, and mProgressDialogListener
            // must then be non-null.
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mProgressDialogListener.onCancelProgress();
                    }
                });
            }
            // Requires an Activity context because of the cast. A finishing activity gets no
            // dialog shown, though mDialog keeps it until dismissed.
            if (!mDialog.isShowing() && !((Activity) mContext).isFinishing()) {
                mDialog.show();
            }
        }
    }

    public void dismissProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Overrides Handler.handleMessage, so messages sent with obtainMessage(...).sendToTarget()
     * arrive here.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_DIALOG:
                this.initProgressDialog();
                break;
            case DISMISS_DIALOG:
                this.dismissProgressDialog();
                break;
            default:
                break;
        }

    }

    private static boolean isLiving(Activity activity) {
        if (activity == null) {
            Log.d("wisely", "activity == null");
            return false;
        } else if (activity.isFinishing()) {
            Log.d("wisely", "activity is finishing");
            return false;
        } else {
            return true;
        }
    }
}
