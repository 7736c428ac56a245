/*
 * Base RxJava subscriber that ties a network request to a progress dialog and to user-facing error
 * toasts. When subscribed, onStart first checks connectivity. With no network it shows a toast,
 * unsubscribes and calls onFinish; otherwise it asks ProgressDialogHandler to show the dialog if
 * showDialog is set. onCompleted and onError both post a dismiss message and then call onFinish,
 * so subclasses get one end hook for success, failure or no network. The handler calls back
 * onCancelProgress when the dialog is cancelled, which unsubscribes from the request.
 */
package com.drarato.weight;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * 订阅封装，处理错误还有ProgressBar
 * 通过showDialog来判断是否显示ProgressBar, 没有网络时提示并取消订阅
 * 同时处理onError、onStart和unSubscrible
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> implements ProgressDialogListener {
    //增加Boolean型变量用于判断是否需要显示ProgressDialog
    private boolean showDialog = false;
    private Context context;
    //通过Handler来控制ProgressBar的显示与隐藏
    private ProgressDialogHandler mProgressDialogHandler;

    public ProgressSubscriber(Context context) {
        this.context = context;
        // The handler gets this object as its ProgressDialogListener, which is how dialog
        // cancellation reaches onCancelProgress. This constructor leaves showDialog false, so
        // onStart shows no dialog.
        mProgressDialogHandler = new ProgressDialogHandler(false,this,context);

    }
    //构造方法
    public ProgressSubscriber(Context context, boolean showDialog) {
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(false,this,context);
        this.showDialog =showDialog;
    }
    //显示dialog
    private void showProgressDialog(){
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_DIALOG).sendToTarget();
        }
    }
    //回收dialog
    private void dismissProgressDialog(){
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_DIALOG).sendToTarget();
            // Dropping the handler turns later showProgressDialog, dismissProgressDialog and
            // dissmiss calls into no-ops, so a second terminal event posts no second dismiss.
            mProgressDialogHandler=null;
        }
    }
    // 手动调用取消加载框
    public void dissmiss(){
        if (mProgressDialogHandler != null) {
            // Unlike dismissProgressDialog, this keeps the handler reference, so a later
            // onCompleted or onError still posts its own dismiss.
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_DIALOG).sendToTarget();
        }
    }

    /**
     * 订阅开始时调用，显示ProgressDialog
     */
    @Override
    public void onStart() {
        if(!NetworkUtils.isNetworkAvailable(context)){
            Toast.makeText(context,"网络中断，请检查您的网络状态",Toast.LENGTH_SHORT).show();
            if (!this.isUnsubscribed()) {
                this.unsubscribe();
            }
            //回调onFinish
            onFinish();
            return;
        }

        if(showDialog) {
            showProgressDialog();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        //根据不同的错误类型，提示用户
        if (e instanceof SocketTimeoutException) {

            Log.i("异常:", "" + e);
            Toast.makeText(context,"网络超时，请检查您的网络状态",Toast.LENGTH_SHORT).show();
        } else if (e instanceof ConnectException) {

            Toast.makeText(context,"网络中断，请检查您的网络状态",Toast.LENGTH_SHORT).show();
        } else {
            Log.i("异常:", "" + e);
        }


        //关闭Dialog
        dismissProgressDialog();
        //回调onFinish
        onFinish();
    }

    /**
     * 取消ProgressDialog的时候，取消对observable的订阅
     */

    @Override
    public void onCancelProgress() {

        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    //结束时的回调
    public void onFinish() {
    }
}
