package com.drarato.weight;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * RxJava 1 subscriber base that checks the network before a request and can show a loading dialog.
 * When the stream completes or fails, it hides the dialog and calls onFinish. Dialog commands go
 * as messages to a ProgressDialogHandlerListener built with cancelable false, so onCancelProgress
 * runs only when called directly. Subclasses implement onNext and may override onFinish for
 * end-of-request work.
 */
public abstract class ProgressDialogSubscriber<T> extends Subscriber<T> implements ProgressDialogListener {

    private ProgressDialogHandlerListener mProgressDialogHandler;

    private Context context;
    private boolean showDialog = false;

    /**
     * Leaves showDialog false, so no loading dialog appears.
     */
    public ProgressDialogSubscriber(Context context) {
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandlerListener(false, this, context);
    }

    public ProgressDialogSubscriber(Context context, boolean showDialog) {
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandlerListener(false, this, context);
        this.showDialog = showDialog;
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandlerListener.SHOW_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandlerListener.DISMISS_DIALOG).sendToTarget();
            // Cleared after posting, so a second dismiss (for example onError after onCompleted)
            // sends nothing.
            mProgressDialogHandler = null;
        }
    }

    /**
     * 关闭弹窗
     */
    public void dissmiss() {
        // Unlike dismissProgressDialog, this keeps the handler and uses it directly, so it needs
        // onCompleted or onError not to have cleared it yet.
        mProgressDialogHandler.obtainMessage(ProgressDialogHandlerListener.DISMISS_DIALOG).sendToTarget();
    }

    /**
     * Subscriber抽象类下事件开始,弹窗显示
     */
    @Override
    public void onStart() {
        // With no network it shows a toast, unsubscribes and calls onFinish before the request
        // starts, and skips the dialog.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
            if (!isUnsubscribed()) {
                unsubscribe();
            }
            onFinish();
            return;
        }
        if (showDialog) {
            showProgressDialog();
        }
    }

    /**
     * Subscriber抽象类下事件完结,弹窗关闭
     */
    @Override
    public void onCompleted() {
        dismissProgressDialog();
        onFinish();
    }

    /**
     * Subscriber抽象类下事件报错,弹窗关闭
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Timeouts and connection failures get toasts for the user; any other error is only
        // logged.
        if (e instanceof SocketTimeoutException) {
            Log.i("异常:", "" + e);
            Toast.makeText(context, "网络超时，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else if (e instanceof ConnectException) {
            Toast.makeText(context, "网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else {
            Log.i("异常:", "" + e);
        }
        dismissProgressDialog();
        onFinish();
    }

    /**
     * Subscriber 请求过程完成
     */
    public void onFinish() {
    }

    public void onCancelProgress() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }
}
