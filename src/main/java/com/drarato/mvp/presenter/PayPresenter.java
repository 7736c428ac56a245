/*
 * Serves a payment view with two requests. get_data posts a request body and returns a parsed
 * PayBean, and get_status looks up a payment by id and returns the raw body. Both run on the IO
 * scheduler, report on the main thread and use ProgressDialogSubscriber, each with its own flag.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.entity.PayBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressDialogSubscriber;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * PRESENTER层 水费缴费
 */
public class PayPresenter extends BasePresenter<WaterRateContract.PayView>
        implements WaterRateContract.PayPresenter {

    private DataManager dataManager;
    private Context mContext;
    private Disposable disposable;


    public PayPresenter(DataManager dataManager, Context mContext) {
        this.dataManager = dataManager;
        this.mContext = mContext;
    }

    @Override
    public void get_data(RequestBody body) {
        // Only onNext is overridden, so failures of the payment request are left to
        // ProgressDialogSubscriber and never reach the view.
        dataManager.getPay(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<PayBean>(mContext,true) {
                    @Override
                    public void onNext(PayBean payBean) {
                        getView().show_data(payBean);
                    }
                });
    }

    @Override
    public void get_status(String id) {
        dataManager.getPayStatus(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext,false) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is passed on unread, and the view must consume it exactly once.
                        getView().show_status(responseBody);
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
