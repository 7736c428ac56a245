/*
 * Sends five requests through DataManager: access token, user info, bill info, bill list and
 * payment. The caller builds each request as an OkHttp RequestBody. Every call runs on the io
 * scheduler and wraps its result in a ProgressDialogSubscriber tied to the stored context. It then
 * passes the raw ResponseBody, unread, to the matching view method on the main thread. No response
 * is parsed or checked in this class.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressDialogSubscriber;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaterRatePresenter extends BasePresenter<WaterRateContract.View> implements WaterRateContract.Presenter{

    private DataManager dataManager;
    /**
     * Context handed to every ProgressDialogSubscriber.
     */
    private Context mContext;
    /**
     * Checked and disposed in detachView.
     */
    private Disposable disposable;


    public WaterRatePresenter(DataManager dataManager,Context mContext){
        this.dataManager = dataManager;
        this.mContext = mContext;
    }
    /**
     * Each request method follows this shape, and only the DataManager call and the view callback
     * change.
     */
    @Override
    public void get_accessToken(RequestBody body) {
        dataManager.getAccessToken(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().show_accessToken(envelope);
                    }
                });
    }

    @Override
    public void get_UserInfo(RequestBody body) {
        dataManager.getUserInfo(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().show_UserInfo(envelope);
                    }
                });
    }

    @Override
    public void get_UserBillInfo(RequestBody body) {
        dataManager.getBillinfo(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().show_UserBillInfo(envelope);
                    }
                });
    }

    @Override
    public void get_UserBillList(RequestBody body) {
        dataManager.getBillList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().show_UserBillList(envelope);
                    }
                });
    }

    @Override
    public void get_PayMoney(RequestBody body) {
        dataManager.getPayMoney(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().show_PayMoney(envelope);
                    }
                });
    }

    /**
     * Detaches the view through the base class first, then disposes the stored Disposable only
     * when one is set and not already disposed, so it is never disposed twice.
     */
    @Override
    public void detachView() {
        super.detachView();
        if(disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
